// Stand-in: b.p.o is the short name under which the generated code calls
// androidx.room.SharedSQLiteStatement; it hands on to it.
package b.p;

import androidx.room.SharedSQLiteStatement;

public abstract class o {
  private final SharedSQLiteStatement real;

  public o(j database) {
    real = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return o.this.createQuery();
      }
    };
  }

  protected abstract String createQuery();

  public b.r.a.f acquire() {
    return new b.r.a.f(real.acquire());
  }

  public void release(b.r.a.f statement) {
    real.release(statement.real);
  }
}
