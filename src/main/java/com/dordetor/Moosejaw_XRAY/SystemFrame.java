/*
 * Routes calls made through the form's ModuleMethod objects to the matching methods of the form,
 * keyed by each method's selector number. A call goes in two steps. First, a matchN method checks
 * the argument count and, for some selectors, the argument types, stores the arguments in the
 * CallContext and returns 0. Then the applyN method of the same arity casts the arguments and
 * invokes the target. The form field is the only shared state, and it must be set before any
 * branch that calls an instance method runs; selectors or arities not handled here fall through to
 * the ModuleBody defaults.
 */
package com.dordetor.Moosejaw_XRAY;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every ModuleMethod built in the system constructor carries this frame and a selector, so the
 * selector numbers used there must match the case labels here one for one.
 */
public class SystemFrame extends ModuleBody {
    /**
     * Assigned by the system constructor right after the frame is created. Selectors 1 to 14, 16
     * and 18 dereference it, so it must be set before any of them is called.
     */
    system form;

    /**
     * Selectors 15 to 32 are the zero-argument thunks, $define and the back-pressed handler. With
     * no arguments to check, each case only records the method and sets pc to 0, the argument
     * count, which tells the later dispatch to use apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors without a zero-argument case here are left to the ModuleBody default
            // handling.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12; selector 3 is the lookup with its
     * default omitted. Selectors 3 and 5 require a Symbol and 12 a Throwable, while the others
     * accept any object because their targets take Object.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // A non-Symbol first argument is refused here, before apply1 ever casts it. The
                // refusal uses the same nonzero code returned for every first-argument type
                // failure in this class.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                // Selectors 10 and 11 store their argument unchecked because
                // addToFormDoAfterCreation and sendError take Object.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts only a Throwable, the exception to report.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. Selector 3 appears here and in match1 because
     * lookup-in-form-environment takes an optional default. Selectors 2, 3 and 6 need a Symbol
     * name, while 7, 9 and 14 pass both values through unchecked.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The queue methods behind selectors 7 and 9 and the handler lookup behind 14 take
            // plain Objects, so nothing is tested.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Only selectors 8 and 13 take four arguments. Selector 8 queues a component descriptor with
     * no checks, and selector 13, event dispatch, checks each argument in turn.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Arguments are checked left to right and the first failure returns at once. The
                // codes count up by one per position, from -786431 for the first argument to
                // -786428 for the fourth; each value is stored only after its own check passes.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selector 15 yields null for the null-value thunk, and 16 runs the form's $define, returning
     * Values.empty as its no-value result. Selector 17 sets the screen's own properties and 18 is
     * the back-pressed handler. From 19 to 32, odd selectors call the REPL-time property setters
     * and even ones the deferred setters for the same component.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return system.nullValueBody();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return system.setFormProperties();
            case 18:
                return this.form.system$BackPressed();
            case 19:
                return system.setLabel3PropertiesRepl();
            case 20:
                return system.setLabel3Properties();
            case 21:
                return system.setLabel4PropertiesRepl();
            case 22:
                return system.setLabel4Properties();
            case 23:
                return system.setLabel5PropertiesRepl();
            case 24:
                return system.setLabel5Properties();
            case 25:
                return system.setLabel2PropertiesRepl();
            case 26:
                return system.setLabel2Properties();
            case 27:
                return system.setLabel6PropertiesRepl();
            case 28:
                return system.setLabel6Properties();
            case 29:
                return system.setBanner1PropertiesRepl();
            case 30:
                return system.setBanner1Properties();
            case 31:
                return system.setInterstitial1PropertiesRepl();
            case 32:
                return system.setInterstitial1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Void targets are answered with Values.empty, and selector 5 boxes its boolean into
     * Boolean.TRUE or Boolean.FALSE.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                // The cast is guarded again although match1 screened the type. A call that reaches
                // apply1 without that screening therefore still gets a WrongType naming
                // lookup-in-form-environment and argument 1 instead of a bare ClassCastException.
                try {
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                // processException takes Object, so no cast is needed here; on the matched path
                // match1 has already ensured the value is a Throwable.
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Follows the same pattern as apply1: targets taking a Symbol cast inside a try that turns
     * ClassCastException into WrongType for argument 1, and void targets return Values.empty.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // Each cast sits in its own nested try, so the WrongType reports the position of
                // the argument that failed. For instance, a non-String obj3 fails at the eventName
                // cast and is caught by the handler naming argument 3. The Object[] cast happens
                // inside the innermost try and so reports argument 4.
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
