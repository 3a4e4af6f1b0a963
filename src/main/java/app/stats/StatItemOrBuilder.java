/*
 * Marker interface for StatItem and its builder, declaring nothing beyond p.
 */
package app.stats;

import b.d.e.p;

public interface StatItemOrBuilder extends p {

}
