/*
 * Marker interface for Report and its builder, declaring nothing beyond p.
 */
package app.stats;

import b.d.e.p;

public interface ReportOrBuilder extends p {

}
