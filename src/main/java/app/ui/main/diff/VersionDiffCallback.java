package app.ui.main.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.model.AndroidVersion;

/** Item callback of the versions adapter. */
public final class VersionDiffCallback extends DiffUtil.ItemCallback<AndroidVersion> {
}
