/* Stand-in for Kawa's gnu.lists.LList: Scheme lists of Pairs ending in Empty, as the frames build
   argument lists with them. */
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  /** Appends four values after old, the last pair of a list, and returns the new last pair. */
  public static Pair chain4(Pair old, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    old.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
    return last;
  }
}
