// Stand-in: b.p.c_2 is the short name under which the generated code calls
// androidx.room.DatabaseConfiguration; it hands on to it.
package b.p;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class c_2 {
  public final Context b;
  public final String c;
  public final DatabaseConfiguration real;

  public c_2(DatabaseConfiguration real) {
    // Copies just two of DatabaseConfiguration's fields.
    this.b = real.context;
    this.c = real.name;
    this.real = real;
  }
}
