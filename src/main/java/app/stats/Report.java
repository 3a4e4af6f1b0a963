/*
 * Holds one statistics report (session and device identifiers, start, end and duration times,
 * system and app details, an event type and a list of StatItem entries) and decodes it from bytes.
 * All behavior runs through the single dispatch method a, which switches on the requested
 * operation. That operation may create instances and builders, copy fields from another instance
 * through a visitor, read tagged fields from an input, or hand out the shared default instance and
 * a lazily built parser. parseFrom is the byte-array entry point, feeding an input over the whole
 * array to j.a together with the default instance.
 */
package app.stats;

import b.d.e.j;
import b.d.e.l;
import b.d.e.q;
import b.d.e.r;

import java.io.IOException;

public final class Report extends j<Report, Report.ReportBuilder> implements ReportOrBuilder {

    /**
     * Created once in the static block. It is returned for IS_INITIALIZED, GET_DEFAULT_INSTANCE
     * and at the end of stream merging, and it seeds both the parser and the builder.
     */
    public static final Report defaultInstance;
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so that a thread skipping the lock
     * still sees a fully published parser.
     */
    public static volatile q<Report> parser;

    public int bitField0_;
    public String sessionId_ = "";
    public String deviceId_ = "";
    public long startTime_;
    public String version_ = "";
    public long endTime_;
    public long duration_;
    public String osName_ = "";
    public String osVersion_ = "";
    public String model_ = "";
    public String locale_ = "";
    public String appVersion_ = "";
    public int eventType_;
    /**
     * Starts as the shared r.d object; the items branch of stream merging checks the list's b flag
     * and may replace the list before adding to it.
     */
    public b.d.e.k.a_2<StatItem> items_ = (b.d.e.k.a_2<StatItem>) (b.d.e.k.a_2) r.d;

    static {

        defaultInstance = new Report();

        defaultInstance.a();
    }


    @Override public final Object a(j.j_2 method, Object arg0, Object arg1) {

        switch (method) {

            case NEW_MUTABLE_INSTANCE: { return new Report(); }

            case NEW_BUILDER: { return new ReportBuilder(); }

            case IS_INITIALIZED: { return defaultInstance; }

            case VISIT:

                j.k visitor = (j.k) arg0;

                Report other = (Report) arg1;

                // Each field is passed with flags telling whether this and other hold a
                // non-default value (a non-empty string or a nonzero number), so the visitor can
                // choose between them; for example, sessionId_ "" against other "abc" passes
                // false, "", true, "abc".
                sessionId_ = visitor.a(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                deviceId_ = visitor.a(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                startTime_ = visitor.a(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                version_ = visitor.a(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
                endTime_ = visitor.a(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
                duration_ = visitor.a(duration_!= 0L, duration_, other.duration_ != 0L, other.duration_);
                osName_ = visitor.a(!osName_.isEmpty(), osName_, !other.osName_.isEmpty(), other.osName_);
                osVersion_ = visitor.a(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                model_ = visitor.a(!model_.isEmpty(), model_, !other.model_.isEmpty(), other.model_);
                locale_ = visitor.a(!locale_.isEmpty(), locale_, !other.locale_.isEmpty(), other.locale_);
                appVersion_ = visitor.a(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                eventType_ = visitor.a(eventType_ != 0, eventType_, other.eventType_ != 0, other.eventType_);

                this.items_ = visitor.a(items_, other.items_);

                // The presence bits of other are merged in only when the visitor is the j.i.a
                // instance.
                if (visitor == j.i.a) { bitField0_ |= other.bitField0_; } return this;
            
            
            
            case MERGE_FROM_STREAM:

                b.d.e.f_2 input = (b.d.e.f_2) arg0;

                b.d.e.h_2 extensionRegistry = (b.d.e.h_2) arg1;

                boolean done = false;
                while (!done) {

                    try {

                        // Reads one tag per pass, and a tag of 0 ends the loop. Each known tag
                        // overwrites its field, so a scalar that appears twice keeps the last
                        // value read.
                        int tag = input.i();

                        switch (tag) {

                            case 0: { done = true; break; }

                            case 10: { /* String sessionId */

                                sessionId_ = input.h(); break;
                            }
                            case 18: { /* String deviceId */

                                deviceId_ = input.h(); break;
                            }
                            case 24: { /* Long startTime */

                                startTime_ = input.e(); break;
                            }
                            case 40: { /* Long endTime */

                                endTime_ = input.e(); break;
                            }
                            case 48: { /* Long duration */

                                duration_ = input.e(); break;
                            }
                            case 34: { /* String version */

                                version_ = input.h(); break;
                            }
                            case 58: { /* String osName */

                                osName_ = input.h(); break;
                            }
                            case 66: { /* String osVersion */

                                osVersion_ = input.h(); break;
                            }
                            case 74: { /* String model */

                                model_ = input.h(); break;
                            }
                            case 82: { /* String locale */

                                locale_ = input.h(); break;
                            }
                            case 90: { /* String appVersion */

                                appVersion_ = input.h(); break;
                            }
                            case 96: { /* Int eventType_ */

                                eventType_ = input.d(); break;
                            }
                            case 106: { /* StatItem items_ */

                                // When the list's b flag is false, as MAKE_IMMUTABLE leaves it,
                                // items_ is replaced by what j.a returns before the add. Each
                                // tag-106 record appends one StatItem, so items accumulate rather
                                // than overwrite.
                                if (!((b.d.e.c_2) items_).b) { items_ = j.a(items_); }

                                items_.add(input.a(StatItem.defaultInstance.d(), extensionRegistry)); break;
                            }
                            default: {

                                // Unknown tags go to input.e, and a false result stops the loop
                                // just as tag 0 does.
                                if (!input.e(tag)) { done = true; } break;

                            }

                        }

                    } catch (l exception) { throw new RuntimeException(exception); }

                    catch (IOException io_e) { throw new RuntimeException(new l(io_e.getMessage())); }
                }

                return defaultInstance;

            case MAKE_IMMUTABLE: { ((b.d.e.c_2) items_).b = false; return null; }

            case GET_DEFAULT_INSTANCE: { return defaultInstance; }

            case GET_PARSER: {

                // Double-checked: the unlocked test avoids taking the lock once the parser exists,
                // and the second test keeps two threads from each building one.
                if (parser == null) { synchronized (Report.class) {

                    if (parser == null) { parser = new j.c_2<>(defaultInstance); }
                }}

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }


    /**
     * A null array fails with NullPointerException at data.length, and a failure in
     * input.b(length) is rethrown as IllegalArgumentException rather than l.
     */
    public static Report parseFrom(byte[] data) throws l {

        b.d.e.h_2 extensionRegistry = b.d.e.h_2.a();

        int length = data.length;
        b.d.e.f_2 input = new b.d.e.f_2(data, 0, length, false);

        try {

            input.b(length);

        } catch (l exception) { throw new IllegalArgumentException(exception); }

        j message = j.a(defaultInstance, input, extensionRegistry);

        // The whole buffer must have been read up to the end tag
        input.a(0);

        j.a(message);

        return (Report) message;
    }


    public static final class ReportBuilder extends j.b_2<Report, Report.ReportBuilder>

            implements ReportOrBuilder {

        private ReportBuilder() { super(defaultInstance); }
    }
}
