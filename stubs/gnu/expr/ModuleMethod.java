// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure that its module matches and
// applies by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** A match code of -786431 refuses argument 1, -786430 argument 2, and so on. */
  private static final int WRONG_TYPE = -786432;

  private final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The argument count: min + (max << 12), max -1 for any number. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int max = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || (max >= 0 && count > max)) {
      throw wrongArguments(count);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (count) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Three arguments, or more than four, always fail here in this stub, while Kawa's
      // ModuleMethod passes them on to the module's match3 or matchN.
      default:
        throw wrongArguments(count);
    }
    int position = code - WRONG_TYPE;
    if (position >= 1 && position <= count) {
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    } else if (code < 0) {
      throw wrongArguments(count);
    }
    switch (count) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
  }
}
