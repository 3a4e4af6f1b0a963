package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dalrevio.androidstatistics.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndShowsMainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View list = activity.findViewById(R.id.dataRecyclerview);
        assertNotNull(list);
    }
}
