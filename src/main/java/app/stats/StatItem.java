/*
 * Holds a single named entry of a Report and decodes it through the same dispatch pattern as
 * Report, with name_ as its only field. The one method a switches on the requested operation.
 * Stream merging reads tags until it gets 0 or an unhandled tag that input.e does not accept, and
 * it stores each tag-10 string into name_, so the last one read wins.
 */
package app.stats;

import b.d.e.j;
import b.d.e.l;
import b.d.e.q;

import java.io.IOException;

public final class StatItem extends j<StatItem, StatItem.StatItemBuilder> implements StatItemOrBuilder {

    public static final StatItem defaultInstance;
    public static volatile q<StatItem> parser;
    
    public String name_ = "";

    static {

        // Built at class load, so it exists before the builder constructor or the parser can use
        // it.
        defaultInstance = new StatItem();

        defaultInstance.a();
    }


    @Override public final Object a(j.j_2 method, Object arg0, Object arg1) {

        switch (method) {

            case NEW_MUTABLE_INSTANCE: { return new StatItem(); }

            case NEW_BUILDER: { return new StatItemBuilder(); }

            case IS_INITIALIZED: { return defaultInstance; }

            // There is nothing to freeze here, because the class holds no list, only a string
            // field.
            case MAKE_IMMUTABLE: { return null; }

            case VISIT:

                j.k visitor = (j.k) arg0;

                StatItem other = (StatItem) arg1;

                // The presence flags are computed as non-empty, so an empty name counts as unset.
                name_ = visitor.a(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);

                return this;
            
            
                
            case MERGE_FROM_STREAM:

                b.d.e.f_2 input = (b.d.e.f_2) arg0;

                b.d.e.h_2 extensionRegistry = (b.d.e.h_2) arg1;

                boolean done = false;
                while (!done) {

                    try {

                        int tag = input.i();

                        switch (tag) {

                            case 0: { done = true; break; }

                            case 10: {

                                name_ = input.h();

                                break;
                            }
                            default: {

                                if (!input.e(tag)) { done = true; } break;

                            }

                        }

                    } catch (l exception) { throw new RuntimeException(exception); }

                    catch (IOException io_e) { throw new RuntimeException(new l(io_e.getMessage())); }
                }
                // Falls through: parsing returns the default instance
            case GET_DEFAULT_INSTANCE: { return defaultInstance; }

            case GET_PARSER: {

                // Uses the same double-checked lazy creation as Report, guarded by the StatItem
                // class lock.
                if (parser == null) { synchronized (StatItem.class) {

                    if (parser == null) { parser = new j.c_2<>(defaultInstance); }
                }}

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }


    public static final class StatItemBuilder extends j.b_2<StatItem, StatItem.StatItemBuilder>

            implements StatItemOrBuilder {

        private StatItemBuilder() { super(defaultInstance); }
    }
}
