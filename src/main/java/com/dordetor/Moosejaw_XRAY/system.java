/*
 * Defines one App Inventor screen as a Form subclass, declaring six labels, a banner and an
 * interstitial ad component, their property values, and a back-pressed handler that opens Screen1.
 * run(CallContext) builds the screen's environments and then branches on whether the runtime
 * reports a REPL session: in one it applies properties and adds components at once, otherwise it
 * queues them on the events, components, global-variable and after-creation lists. $define then
 * drains those lists in a fixed order: register events, create global variables, force
 * after-creation entries, construct components, run their init thunks and call Initialize. Scheme
 * code reaches these methods through ModuleMethod objects whose selectors SystemFrame dispatches.
 */
package com.dordetor.Moosejaw_XRAY;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class system extends Form implements Runnable {
	/**
	 * Default constructor for system
	 */
	public system() {
		// Registers this instance with Kawa's module registry first; the frame created next is
		// given this form, so every ModuleMethod built afterwards dispatches back to this
		// instance.
		ModuleInfo.register(this);

		SystemFrame frame = new SystemFrame();
		frame.form = this;
		// Each selector number here must equal a case label in SystemFrame with the same arity, or
		// calls through that ModuleMethod will not reach the intended method.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
		// The thunks are static fields assigned per instance, so constructing another system
		// rebinds them to that instance's frame. Selector 15's thunk returns null and backs the
		// *the-null-value* global.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location",
				"/tmp/runtime7734381441984533268.scm:553");
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		// Selector 17. In a non-REPL run it is wrapped in a Promise that $define forces, which
		// applies the screen properties.
		afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
		this.system$BackPressed = new ModuleMethod(frame, 18, backPressedMethodSymbol, 0);
		// Each component has two thunks with identical bodies: the Repl one is handed to
		// addComponentWithinRepl, and the other is queued in the components list for $define.
		label3InitThunkRepl = new ModuleMethod(frame, 19, null, 0);
		label3InitThunk = new ModuleMethod(frame, 20, null, 0);
		label4InitThunkRepl = new ModuleMethod(frame, 21, null, 0);
		label4InitThunk = new ModuleMethod(frame, 22, null, 0);
		label5InitThunkRepl = new ModuleMethod(frame, 23, null, 0);
		label5InitThunk = new ModuleMethod(frame, 24, null, 0);
		label2InitThunkRepl = new ModuleMethod(frame, 25, null, 0);
		label2InitThunk = new ModuleMethod(frame, 26, null, 0);
		label6InitThunkRepl = new ModuleMethod(frame, 27, null, 0);
		label6InitThunk = new ModuleMethod(frame, 28, null, 0);
		banner1InitThunkRepl = new ModuleMethod(frame, 29, null, 0);
		banner1InitThunk = new ModuleMethod(frame, 30, null, 0);
		interstitial1InitThunkRepl = new ModuleMethod(frame, 31, null, 0);
		interstitial1InitThunk = new ModuleMethod(frame, 32, null, 0);
	}

	/**
	 * Cleared to null at the start of run and set to this instance by $define after run returns,
	 * so it refers to a screen only once definition has got that far.
	 */
	public static system system;

	/**
	 * Names for the ModuleMethods built in the constructor; like every symbol here they are
	 * interned in the static block below.
	 */
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;

/**
 * Component class names come in pairs with the same text. The Repl copy goes to
 * addComponentWithinRepl, while the Deferred copy is queued and later given to Invoke.make to
 * construct the component.
 */
static final FString interstitialTypeDeferred = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
static final SimpleSymbol adMobInterstitial1Symbol;
static final FString interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
static final FString bannerTypeDeferred = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
static final SimpleSymbol testModeProperty;
static final SimpleSymbol adUnitIdProperty;
static final SimpleSymbol adMobBanner1Symbol;
static final FString bannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
static final FString label6TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final SimpleSymbol label6Symbol;
static final FString label6TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final FString label2TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final IntNum label2HeightValue = IntNum.make(-1040);
static final IntNum fontTypefaceValue = IntNum.make(2);
static final SimpleSymbol fontTypefaceProperty;
static final DFloNum label2FontSize = DFloNum.make(20);
static final SimpleSymbol label2Symbol;
static final FString label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final FString label5TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final IntNum label5HeightValue = IntNum.make(-1005);
static final SimpleSymbol label5Symbol;
static final FString label5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final FString label4TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final IntNum fillParentValue = IntNum.make(-2);
static final SimpleSymbol widthProperty;
static final IntNum label4HeightValue = IntNum.make(-1001);
static final SimpleSymbol heightProperty;
// Two-word magnitude, so the colour value is positive (0xFFF44336).
static final IntNum label4BackgroundColor = IntNum.make(new int[] { -769226, 0 });
static final SimpleSymbol backgroundColorProperty;
static final SimpleSymbol label4Symbol;
static final FString label4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final FString label3TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final IntNum alignmentValue = IntNum.make(1);
static final SimpleSymbol textAlignmentProperty;
static final SimpleSymbol textProperty;
static final SimpleSymbol numberType;
static final DFloNum label3FontSize = DFloNum.make(30);
static final SimpleSymbol fontSizeProperty;
static final SimpleSymbol fontBoldProperty;
static final SimpleSymbol label3Symbol;
static final FString label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final FString label1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
static final SimpleSymbol label1Symbol;
static final FString label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
static final SimpleSymbol backPressedEvent;
static final SimpleSymbol backPressedMethodSymbol;
static final SimpleSymbol textType;
static final PairWithPosition openScreenArgTypes;
static final SimpleSymbol appNameProperty;
static final SimpleSymbol booleanType;
static final SimpleSymbol actionBarProperty;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Each component field is reset to null in run and filled by $define through SlotSet, using
	 * the component's symbol as the field name. A field's name must therefore match its symbol
	 * text exactly, as Label1 matches the symbol "Label1".
	 */
	public Label Label1;
	public Label Label3;
	public Label Label4;
	public Label Label5;
	public Label Label2;
	public Label Label6;
	public ThunkableAdMobBanner AdMob_Banner1;
	public ThunkableAdMobInterstitial AdMob_Interstitial1;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Created in run under the form's symbol name. It holds the form itself, each created
	 * component and the back-pressed handler, and it is the environment that dispatchEvent and
	 * lookupHandler search.
	 */
	public Environment form$Mnenvironment;
	/**
	 * These four lists are built by consing onto the front, so they hold the newest entries first.
	 * $define reverses the component, global-variable and after-creation lists to process them in
	 * registration order, but walks the events list as stored.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Created in run under the form name plus "-global-vars", and filled in $define from the
	 * global-variable queue.
	 */
	public Environment global$Mnvar$Mnenvironment;
	static final SimpleSymbol nullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	public final ModuleMethod android$Mnlog$Mnform;

	public void androidLogForm(Object message) {
	}

	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
		this.form$Mnenvironment.put(name, value);
	}

	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

	// Returns the bound value, or the default when the environment is missing or the name is unbound.
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
			return this.form$Mnenvironment.get(name);
		}
		return default$Mnvalue;
	}

	public Object lookupInFormEnvironment(Symbol name) {
		// Supplies Boolean.FALSE as the default, so callers cannot tell an unbound name from one
		// bound to false.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

	public boolean isBoundInFormEnvironment(Symbol name) {
		// Unlike the lookup, this reads form$Mnenvironment without a null test, so run must have
		// created the environment first.
		return this.form$Mnenvironment.isBound(name);
	}

	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	public final ModuleMethod add$Mnto$Mnevents;

	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		// Pushes a (component . event) dotted pair, which $define splits with car for the
		// component and cdr for the event.
		this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
	}

	public final ModuleMethod add$Mnto$Mncomponents;

	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
		// Pushes a four-element descriptor (container, type, name, init thunk) that $define reads
		// with car, cadr, caddr and cadddr. The thunk may be Boolean.FALSE, as for Label1, to mean
		// there are no properties to set.
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
	}

	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		// Pushes a two-element list (symbol, thunk). $define calls the thunk with no arguments and
		// binds the variable to its result.
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
	}

	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	public void addToFormDoAfterCreation(Object thunk) {
		// Entries are later passed to misc.force, so a Promise runs its thunk once; in a non-REPL
		// run, run queues a Promise over afterCreationThunk here.
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public final ModuleMethod send$Mnerror;

	public void sendError(Object error) {
		// A null error is forwarded as null rather than as the string "null".
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public final ModuleMethod process$Mnexception;

	public void processException(Object ex) {
		try {
			// Looks up the named part getMessage on ex and applies it with no arguments, which
			// calls the exception's getMessage method. The alert title is the YailRuntimeError's
			// error type when ex is one, and "Runtime Error" otherwise.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
			return;
		}
		catch (Throwable thrown) {
			// Any failure while building the alert is rethrown unchanged through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	public final ModuleMethod dispatchEvent;

	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean handled = false;
		// Worked case: for componentName "system" and eventName "BackPressed", $define has bound
		// the symbol system to this form. The identity test therefore passes, and the handler
		// found by lookupHandler is applied to the event arguments.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			// The test is identity, not equality: an event from an object other than the one
			// currently bound under that name is ignored and returns false without unregistering.
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The Java argument array becomes a Scheme list starting at index 0. If the
					// handler fails, the failure is logged, printed and shown through
					// processException, and handled stays false.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				}
				catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// When the name is not bound at all, this form's registration for the event is
			// dropped, so later events of that name are no longer delegated here.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	public final ModuleMethod lookup$Mnhandler;

	public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
		// Null names are passed on as null strings. The full event name built by EventDispatcher
		// is turned into a symbol and looked up with the one-argument lookup, so a missing handler
		// yields Boolean.FALSE.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
	}

	public final ModuleMethod $define;

	public void $define() {
		try {
			// Scheme is made the default language first, so the thunks and primitives run below
			// evaluate under Scheme.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from run is reported, but definition continues with whatever the
				// lists hold by then.
				run();
			}
			catch (Exception localException) {
				androidLogForm(localException.getMessage());
				processException(localException);
			}
			// Set only after run, because run itself clears the static field to null.
			system = this;
			// Binding the form under its own name lets components whose container symbol is system
			// find this form. It also lets dispatchEvent's identity test succeed for the form's
			// own events.
			addToFormEnvironment(formNameSymbol, this);
			LList localEvents = this.events$Mnto$Mnregister;
			Pair localPair1;
			// Registers each queued (component . event) pair, walking the list as stored, newest
			// first. In a non-REPL run of this screen it holds the single (system . BackPressed)
			// pair.
			for (Object localObject1 = localEvents; localObject1 != LList.Empty; localObject1 = localPair1.getCdr()) {
				try {
					localPair1 = (Pair)localObject1;
				}
				catch (ClassCastException localClassCastException1) {
					throw new WrongType(localClassCastException1, "arg0", -2, localObject1);
				}
				Object eventInfo = localPair1.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try {
				// The null value is queued last, so after the reverse it is created after any
				// other global. In this screen it is the only entry: its thunk, selector 15,
				// returns null, so *the-null-value* is bound to null.
				addToGlobalVars(nullValueSymbol, nullValueThunk);
				LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				Pair localPair2;
				for (Object localObject1 = varValPairs; localObject1 != LList.Empty; localObject1 = localPair2.getCdr()) {
					try {
						localPair2 = (Pair)localObject1;
					}
					catch (ClassCastException localClassCastException2) {
						throw new WrongType(localClassCastException2, "arg0", -2, localObject1);
					}
					Object varVal = localPair2.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol)var;
					}
					catch (ClassCastException localClassCastException3) {
						throw new WrongType(localClassCastException3, "add-to-global-var-environment", 0, var);
					}
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair localPair3;
				// After-creation entries are forced before any component exists. In a non-REPL run
				// this forces the Promise over afterCreationThunk, applying the screen properties
				// once.
				for (Object localObject1 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); localObject1 != LList.Empty; localObject1 = localPair3.getCdr()) {
					try {
						localPair3 = (Pair)localObject1;
					}
					catch (ClassCastException localClassCastException4) {
						throw new WrongType(localClassCastException4, "arg0", -2, localObject1);
					}
					misc.force(localPair3.getCar());
				}
				// The reversed list is reused by three separate passes, so every component is
				// constructed and bound before any init thunk runs, and every init thunk runs
				// before any Initialize call. Creation order follows run: Label1, Label3, Label4,
				// Label5, Label2, Label6, then the banner and the interstitial.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				Pair localPair4;
				for (Object localObject1 = componentDescriptors; localObject1 != LList.Empty; localObject1 = localPair4.getCdr()) {
					try {
						localPair4 = (Pair)localObject1;
					}
					catch (ClassCastException localClassCastException5) {
						throw new WrongType(localClassCastException5, "arg0", -2, localObject1);
					}
					Object componentInfo = localPair4.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol)containerName;
					}
					catch (ClassCastException localClassCastException6) {
						throw new WrongType(localClassCastException6, "lookup-in-form-environment", 0, containerName);
					}
					// Every component of this screen names system as its container, which resolves
					// to the form bound above. Invoke.make then constructs the named class with
					// that container as its argument.
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the Java field named by its symbol, and then
					// binds it in the form environment under the same name.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol)componentName;
					}
					catch (ClassCastException localClassCastException7) {
						throw new WrongType(localClassCastException7, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				Pair localPair5;
				for (Object localObject1 = componentDescriptors; localObject1 != LList.Empty; localObject1 = localPair5.getCdr()) {
					try {
						localPair5 = (Pair)localObject1;
					}
					catch (ClassCastException localClassCastException8) {
						throw new WrongType(localClassCastException8, "arg0", -2, localObject1);
					}
					Object componentInfo = localPair5.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A Boolean.FALSE thunk, as queued for Label1, means there are no properties
					// to set, so the call is skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair localPair6;
				for (Object localObject1 = componentDescriptors; localObject1 != LList.Empty; localObject1 = localPair6.getCdr()) {
					try {
						localPair6 = (Pair)localObject1;
					}
					catch (ClassCastException localClassCastException9) {
						throw new WrongType(localClassCastException9, "arg0", -2, localObject1);
					}
					Object componentInfo = localPair6.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Reads the component back from its field and hands it to callInitialize.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			}
			catch (YailRuntimeError localYailRuntimeError) {
				processException(localYailRuntimeError);
			}
		}
		catch (Throwable localThrowable) {
			throw sneakyThrow(localThrowable);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one new symbol; for the symbols ab and cd
	 * the result is the symbol abcd. An argument that is not a Symbol throws WrongType naming
	 * symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList localLList2 = LList.Empty;
		Object localObject2 = LList.makeList(argsArray, 0);
		while (localObject2 != LList.Empty) {
			Pair localPair;
			try {
				localPair = (Pair)localObject2;
			}
			catch (ClassCastException localClassCastException1) {
				throw new WrongType(localClassCastException1, "arg0", -2, localObject2);
			}
			localObject2 = localPair.getCdr();
			Object localObject3 = localPair.getCar();
			Symbol localSymbol;
			try {
				localSymbol = (Symbol)localObject3;
			}
			catch (ClassCastException localClassCastException2) {
				throw new WrongType(localClassCastException2, "symbol->string", 1, localObject3);
			}
			// Names are pushed onto the front, so reverseInPlace restores argument order before
			// string-append joins them.
			localLList2 = Pair.make(misc.symbol$To$String(localSymbol), localLList2);
		}
		Object localObject4 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(localLList2));
		CharSequence localCharSequence;
		try {
			localCharSequence = (CharSequence)localObject4;
		}
		catch (ClassCastException localClassCastException3) {
			throw new WrongType(localClassCastException3, "string->symbol", 1, localObject4);
		}
		return misc.string$To$Symbol(localCharSequence);
	}

	static final SimpleSymbol formNameSymbol;

	static ModuleMethod nullValueThunk;

	static Object nullValueBody() {
		return null;
	}

	static ModuleMethod afterCreationThunk;

	/**
	 * Queued behind a Promise in non-REPL runs. It sets the same six screen properties as the REPL
	 * branch of run and returns the result of the last one.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Moosejaw_XRAY", textType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarProperty, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "system", textType);
		return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
	}

	public final ModuleMethod system$BackPressed;

	public Object system$BackPressed() throws Throwable {
		// Makes this the current form for the runtime, then calls the open-another-screen
		// primitive with the single argument "Screen1", checked against the one-entry type list
		// (text).
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
	}

	static ModuleMethod label3InitThunkRepl;

	/**
	 * The Repl and deferred setters for each component have identical bodies. Each property value
	 * is coerced to the named type (boolean, number or text) as it is set, and the result of the
	 * last call is returned.
	 */
	static Object setLabel3PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, label3FontSize, numberType);
		runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "System Information", textType);
		return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentProperty, alignmentValue, numberType);
	}

	static ModuleMethod label3InitThunk;

	static Object setLabel3Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, label3FontSize, numberType);
		runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "System Information", textType);
		return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentProperty, alignmentValue, numberType);
	}

	static ModuleMethod label4InitThunkRepl;

	static Object setLabel4PropertiesRepl() throws Throwable {
		// Sets background colour, height and width in that order. The width uses the same
		// fillParentValue that Label2's width and Label6's height use.
		runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorProperty, label4BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(label4Symbol, heightProperty, label4HeightValue, numberType);
		return runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, fillParentValue, numberType);
	}

	static ModuleMethod label4InitThunk;

	static Object setLabel4Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorProperty, label4BackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(label4Symbol, heightProperty, label4HeightValue, numberType);
		return runtime.setAndCoerceProperty$Ex(label4Symbol, widthProperty, fillParentValue, numberType);
	}

	static ModuleMethod label5InitThunkRepl;

	static Object setLabel5PropertiesRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label5Symbol, heightProperty, label5HeightValue, numberType);
	}

	static ModuleMethod label5InitThunk;

	static Object setLabel5Properties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label5Symbol, heightProperty, label5HeightValue, numberType);
	}

	static ModuleMethod label2InitThunkRepl;

	static Object setLabel2PropertiesRepl() throws Throwable {
		// Sets font size, typeface, height, width, text and alignment in that order; alignment
		// shares alignmentValue with Label3.
		runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, label2FontSize, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, fontTypefaceProperty, fontTypefaceValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParentValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "Moosejaw X-Ray APK System Information: The size of this file is 3.15MB and it has a Version of 2.0 and you can download Moosejaw X-Ray APK app from our site. There is no any Rocket Science to download just click that download button. It will automatically start downloading.", textType);
		return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentProperty, alignmentValue, numberType);
	}

	static ModuleMethod label2InitThunk;

	static Object setLabel2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, label2FontSize, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, fontTypefaceProperty, fontTypefaceValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParentValue, numberType);
		runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "Moosejaw X-Ray APK System Information: The size of this file is 3.15MB and it has a Version of 2.0 and you can download Moosejaw X-Ray APK app from our site. There is no any Rocket Science to download just click that download button. It will automatically start downloading.", textType);
		return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentProperty, alignmentValue, numberType);
	}

	static ModuleMethod label6InitThunkRepl;

	static Object setLabel6PropertiesRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label6Symbol, heightProperty, fillParentValue, numberType);
	}

	static ModuleMethod label6InitThunk;

	static Object setLabel6Properties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(label6Symbol, heightProperty, fillParentValue, numberType);
	}

	static ModuleMethod banner1InitThunkRepl;

	static Object setBanner1PropertiesRepl() throws Throwable {
		// Sets the ad unit id as text and turns TestMode off as a boolean; the interstitial
		// setters below follow the same two steps.
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	static ModuleMethod banner1InitThunk;

	static Object setBanner1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	static ModuleMethod interstitial1InitThunkRepl;

	static Object setInterstitial1PropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
		return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	static ModuleMethod interstitial1InitThunk;

	static Object setInterstitial1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
		return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeProperty, Boolean.FALSE, booleanType);
	}

	public void run() {
		// Swaps the context's consumer for VoidConsumer, so values written during run(ctx) are
		// discarded. The saved consumer and any failure are then handed to ModuleBody.runCleanup;
		// catching the failure first lets cleanup receive the saved consumer either way.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		}
		catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	public final void run(CallContext ctx) throws Throwable {
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named from the form symbol: system and, with "-global-vars"
		// appended, system-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
		FString str = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
		// The static instance is cleared and all four queues are reset to empty, so a second run
		// starts from empty lists instead of adding duplicates.
		system = null;
		this.form$Mnname$Mnsymbol = formNameSymbol;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// In a REPL session the screen properties are applied at once, and the last result is
		// written to the context's consumer. Otherwise they are deferred by queuing a Promise over
		// afterCreationThunk for $define to force.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Moosejaw_XRAY", textType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, showStatusBarProperty, Boolean.FALSE, booleanType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "system", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), ctx.consumer);
		} else {
			addToFormDoAfterCreation(new Promise(afterCreationThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The back-pressed handler is bound under system$BackPressed, either in the runtime's
			// current form environment during a REPL session or in this form's own environment
			// otherwise.
			runtime.addToCurrentFormEnvironment(backPressedMethodSymbol, this.system$BackPressed);
		} else {
			addToFormEnvironment(backPressedMethodSymbol, this.system$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The BackPressed event is either registered immediately for the REPL's current form
			// or queued as (system . BackPressed) for $define to register.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "system", "BackPressed");
		} else {
			addToEvents(formNameSymbol, backPressedEvent);
		}
		// Each component follows the same steps: clear its field, then either add it within the
		// REPL with its Repl thunk or queue its descriptor with the deferred thunk. Label1 passes
		// Boolean.FALSE as its thunk because none of its properties are set.
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label1TypeRepl, label1Symbol, Boolean.FALSE), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label1TypeDeferred, label1Symbol, Boolean.FALSE);
		}
		this.Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label3TypeRepl, label3Symbol, label3InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label3TypeDeferred, label3Symbol, label3InitThunk);
		}
		this.Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label4TypeRepl, label4Symbol, label4InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label4TypeDeferred, label4Symbol, label4InitThunk);
		}
		this.Label5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label5TypeRepl, label5Symbol, label5InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label5TypeDeferred, label5Symbol, label5InitThunk);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label2TypeRepl, label2Symbol, label2InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label2TypeDeferred, label2Symbol, label2InitThunk);
		}
		this.Label6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label6TypeRepl, label6Symbol, label6InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, label6TypeDeferred, label6Symbol, label6InitThunk);
		}
		this.AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, bannerTypeRepl, adMobBanner1Symbol, banner1InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, bannerTypeDeferred, adMobBanner1Symbol, banner1InitThunk);
		}
		this.AdMob_Interstitial1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, interstitialTypeRepl, adMobInterstitial1Symbol, interstitial1InitThunkRepl), ctx.consumer);
		} else {
			addToComponents(formNameSymbol, interstitialTypeDeferred, adMobInterstitial1Symbol, interstitial1InitThunk);
		}
        // Called last, once every component has been added or queued.
        runtime.initRuntime();
	}

	static final SimpleSymbol showStatusBarProperty;

	static final SimpleSymbol sizingProperty;

	static final SimpleSymbol titleProperty;

	static final SimpleSymbol titleVisibleProperty;

	static {
		// Each symbol is interned through readResolve, so every use of a name shares one object
		// for environment binding and lookup. Any failure here is rethrown unchecked through
		// sneakyThrow.
		try {
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
			testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
			adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
			fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
			widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			backPressedMethodSymbol = (SimpleSymbol) new SimpleSymbol("system$BackPressed").readResolve();
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// A one-element list (text) carrying a source position; it serves as the argument-type
			// list for the open-another-screen call in system$BackPressed.
			openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1539754727195_0.0493476426610574-0/youngandroidproject/../src/com/example/Moosejaw_XRAY/system.yail", 77902);
			titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			showStatusBarProperty = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// The form's own name is used as the environment name, as the container of every
			// component and as the component half of the queued BackPressed event.
			formNameSymbol = (SimpleSymbol) new SimpleSymbol("system").readResolve();
		}
		catch (Throwable localThrowable) {
			throw sneakyThrow(localThrowable);
		}
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as is. The
		// RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}
}
