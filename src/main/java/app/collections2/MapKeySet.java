/*
 * Presents the keys of the held map as a set: size is read from the map's h field, membership goes
 * to containsKey, and iteration starts an f1.c_2 iterator from first over the map.
 */
package app.collections2;

import app.persistent.e_2;
import f5.h_2;
import java.util.Iterator;

public final class MapKeySet extends h_2 implements e_2 {
  public static final MapKeySet EMPTY;
  public final Object first;
  public final Object last;
  public final e1.c_2 map;

  static {
    g1.b_2 marker = g1.b_2.a;
    // EMPTY passes the same marker object as both first and last, together with e1.c_2.i.
    EMPTY = new MapKeySet(marker, marker, e1.c_2.i);
  }

  public MapKeySet(Object first, Object last, e1.c_2 map) {
    this.first = first;
    this.last = last;
    this.map = map;
  }

  @Override
  public final int a() {
    return this.map.h;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsKey(obj);
  }

  @Override
  public final Iterator iterator() {
    return new f1.c_2(this.first, this.map);
  }
}
