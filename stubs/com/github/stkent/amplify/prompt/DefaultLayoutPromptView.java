// Stand-in for the review-prompt library's prompt view: a question and two buttons.
package com.github.stkent.amplify.prompt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultLayoutPromptView extends LinearLayout {

    private final TextView question;
    private final Button yes;
    private final Button no;

    /**
     * The views here are built in code, and the XML attributes for texts and colors are ignored,
     * while the library's view reads them.
     */
    public DefaultLayoutPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        question = new TextView(context);
        yes = new Button(context);
        no = new Button(context);
        addView(question);
        addView(yes);
        addView(no);
    }

    // Shows a question; child 1 runs onYes, child 2 runs onNo.
    public void showQuestion(String text, String yesText, String noText, Runnable onYes, Runnable onNo) {
        question.setText(text);
        yes.setText(yesText);
        no.setText(noText);
        yes.setOnClickListener(v -> onYes.run());
        no.setOnClickListener(v -> onNo.run());
        setVisibility(VISIBLE);
    }
}
