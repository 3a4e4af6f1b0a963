// Stand-in for NotificationCompat.BigTextStyle (obfuscated a.i.e.h_2): the expanded notification shows the whole text.
package a.i.e;

public class h_2 {
}
