package app.ui.main.diff;

import a.r.d.o;

import app.ui.model.AndroidVersion;

/** Item callback of the versions adapter. */
public final class VersionDiffCallback extends o<AndroidVersion> {
}
