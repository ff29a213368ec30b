// Stand-in for the component framework's runtime module, the forms' runtime: the current form,
// live mode, and setting properties and calling methods with their values coerced by type.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** *this-is-the-repl*: true only when the builder's live-development companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** *this-form*: the current form. */
  public static Object $Stthis$Mnform$St;
  /** (open-another-screen name) */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  private boolean started;

  /** Sets the module up once. */
  @Override
  public void run() {
    if (!started) {
      started = true;
      ModuleInfo.register(this);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] {value}, new Object[] {type});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), ((LList) args).toArray(), ((LList) types).toArray());
  }

  /** Applies procedure to the arguments, each coerced by its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] valueTypes = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], valueTypes[i], Object.class);
      if (values[i] == null) {
        throw new YailRuntimeError("The arguments of " + blockName + " do not fit their types", "Runtime Error");
      }
    }
    return ((Procedure) procedure).applyN(values);
  }

  /** Live mode: binds name in the current form's environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** Live mode: creates a component in the current form at once and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    try {
      form.getClass().getField(componentName.toString()).set(form, component);
    } catch (NoSuchFieldException e) {
      // The form has no field of that name; the binding is enough.
    }
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  @Override
  public int match1(ModuleMethod proc, Object name, CallContext ctx) {
    return proc == open$Mnanother$Mnscreen ? 0 : super.match1(proc, name, ctx);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object name) throws Throwable {
    if (proc != open$Mnanother$Mnscreen) {
      return super.apply1(proc, name);
    }
    ((Form) $Stthis$Mnform$St).openScreen(name.toString());
    return null;
  }

  /** One of the current form's own procedures, which a Scheme caller reaches by name. */
  private static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** The component a symbol names in the current form's environment; a component as it is. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + component, "Invalid Component");
    }
    return found;
  }

  /** Calls target's public method of that name with each value coerced by its type. */
  private static Object invoke(Object target, String name, Object[] values, Object[] types) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (!method.getName().equals(name) || params.length != values.length) {
        continue;
      }
      Object[] coerced = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
        coerced[i] = coerce(values[i], types[i], params[i]);
        if (coerced[i] == null) {
          throw new YailRuntimeError("The value " + values[i] + " does not fit " + name + " of " + target, "Property Setter");
        }
      }
      try {
        return method.invoke(target, coerced);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + values.length + " arguments", "Invalid Property");
  }

  /** The value as the yail type names it, in the Java type param; null when it does not fit. */
  private static Object coerce(Object value, Object type, Class<?> param) {
    switch (type.toString()) {
      case "number":
        if (!(value instanceof Number)) {
          return null;
        }
        Number number = (Number) value;
        if (param == int.class || param == Integer.class) {
          return number.intValue();
        } else if (param == float.class || param == Float.class) {
          return number.floatValue();
        } else if (param == double.class || param == Double.class) {
          return number.doubleValue();
        } else if (param == long.class || param == Long.class) {
          return number.longValue();
        }
        return param.isInstance(number) ? number : null;
      case "boolean":
        return value instanceof Boolean && (param == boolean.class || param.isInstance(value)) ? value : null;
      case "text":
        return value != null && param.isAssignableFrom(String.class) ? value.toString() : null;
      default:
        return param.isPrimitive() || !(value == null || param.isInstance(value)) ? null : value;
    }
  }
}
