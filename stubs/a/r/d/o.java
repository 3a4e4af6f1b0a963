// Stand-in for androidx's DiffUtil.ItemCallback (obfuscated a.r.d.o); the list stand-in redraws all items.
package a.r.d;

public class o<T> {
}
