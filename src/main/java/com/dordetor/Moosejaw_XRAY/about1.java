/*
 * Declares one App Inventor screen on the Kawa Scheme runtime that shows six labels, a banner ad
 * and an interstitial ad, and wires three event handlers. run declares the screen: in the live
 * REPL it applies each property and component at once through the runtime, otherwise it queues
 * settings, handlers, events and component descriptors on prepend-built lists. $define calls run,
 * replays those lists in declaration order, constructs each component into its field, applies the
 * property thunks and then calls each component's Initialize. Events arrive through dispatchEvent,
 * which finds handlers in the form environment, and about1Frame routes each ModuleMethod selector
 * back here.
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

/**
 * Extends Form so the screen itself is the container that components are constructed into and the
 * target of event dispatch; Runnable lets $define execute the declarations through run().
 */
public class about1 extends Form implements Runnable {
   /**
    * Cleared to null by run and set to this by $define only after run returns, so it is null while
    * the declarations are being processed.
    */
   public static about1 about1;
   // Each component has a REPL variant and a compiled-app variant of its property setup.
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formSettingsThunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod label5ReplThunk = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label6ReplThunk = null;
   static ModuleMethod label6Thunk = null;
   static ModuleMethod adMobBanner1ReplThunk = null;
   static ModuleMethod adMobBanner1Thunk = null;
   static ModuleMethod adMobInterstitial1ReplThunk = null;
   static ModuleMethod adMobInterstitial1Thunk = null;
   /**
    * Property, event and component names used as lookup keys; the static block resolves each
    * through readResolve so it is the shared symbol for that name.
    */
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   /**
    * Class names given to Invoke.make in $define or to addComponentWithinRepl in the REPL; each
    * compiled and REPL pair holds the same text, so changing one without its twin makes the two
    * modes build different classes.
    */
   static final FString INTERSTITIAL_TYPE;
   static final FString INTERSTITIAL_TYPE_REPL;
   static final SimpleSymbol AD_LOADED;
   static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
   static final SimpleSymbol VISIBLE;
   static final FString BANNER_TYPE;
   static final SimpleSymbol TEST_MODE;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString BANNER_TYPE_REPL;
   static final FString LABEL6_TYPE;
   static final SimpleSymbol LABEL6;
   static final FString LABEL6_TYPE_REPL;
   static final FString LABEL3_TYPE;
   /**
    * Numeric property values held as Kawa IntNum and DFloNum and passed unchanged to
    * setAndCoerceProperty$Ex with the number type.
    */
   static final IntNum LABEL3_HEIGHT;
   static final IntNum LABEL3_TYPEFACE;
   static final SimpleSymbol FONT_TYPEFACE;
   static final DFloNum LABEL3_FONT_SIZE;
   static final SimpleSymbol LABEL3;
   static final FString LABEL3_TYPE_REPL;
   static final FString LABEL5_TYPE;
   static final IntNum LABEL5_HEIGHT;
   static final SimpleSymbol LABEL5;
   static final FString LABEL5_TYPE_REPL;
   static final FString LABEL4_TYPE;
   static final IntNum LABEL4_HEIGHT;
   static final IntNum LABEL4_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol LABEL4;
   static final FString LABEL4_TYPE_REPL;
   static final FString LABEL1_TYPE;
   static final IntNum ALIGN_CENTER;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol TEXT;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final IntNum LABEL1_HEIGHT;
   static final DFloNum LABEL1_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_TYPE_REPL;
   static final FString LABEL2_TYPE;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum LABEL2_HEIGHT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_TYPE_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol ABOUT1_INITIALIZE;
   static final SimpleSymbol ADMOB_INTERSTITIAL1;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_BANNER1;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol ABOUT1_BACK_PRESSED;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * One-element type list holding the text type, matching the single screen-name argument that
    * about1$BackPressed passes.
    */
   static final PairWithPosition BACK_PRESSED_ARG_TYPES;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol ABOUT1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields: run sets each to null and $define fills it by name through SlotSet, so each
    * field name must equal its component symbol, such as Label1 or AdMob_Banner1.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobInterstitial AdMob_Interstitial1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   /**
    * Work lists filled by run and drained by $define. Every add method prepends, so entries sit
    * newest first; $define reverses components, global variables and after-creation thunks before
    * use but walks events as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, handler names and the screen's own name to objects; container,
    * component and handler lookups all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds evaluated global variable values, kept apart from the component and handler bindings.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers built in the constructor; each carries a selector number that
    * about1Frame switches on to call back into this class.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod about1$BackPressed;
   public final ModuleMethod about1$Initialize;
   public final ModuleMethod AdMob_Banner1$AdLoaded;

   static {
      try {
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_HEIGHT = IntNum.make(-1040);
         LABEL3_TYPEFACE = IntNum.make(2);
         FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         LABEL3_FONT_SIZE = DFloNum.make(18.0D);
         LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL5_HEIGHT = IntNum.make(-1005);
         LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL4_HEIGHT = IntNum.make(-1001);
         LABEL4_BACKGROUND_COLOR = IntNum.make(new int[]{-12627531, 0});
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         ALIGN_CENTER = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         LABEL1_HEIGHT = IntNum.make(-1010);
         LABEL1_FONT_SIZE = DFloNum.make(24.0D);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         LABEL2_HEIGHT = IntNum.make(-1003);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         ABOUT1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("about1$Initialize")).readResolve();
         ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         ABOUT1_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("about1$BackPressed")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539754727195_0.0493476426610574-0/youngandroidproject/../src/com/exampledev/Moosejaw_XRAY/about1.yail", 77902);
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         ABOUT1 = (SimpleSymbol)(new SimpleSymbol("about1")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown unchanged through rethrow$.
         throw rethrow$(thrown);
      }
   }

   /**
    * Declares the whole screen. Each step tests the runtime's REPL flag: any value other than
    * FALSE takes the immediate REPL path, otherwise the step is queued on this screen's lists for
    * $define. The order of the steps fixes the component creation order, Label2 first and the
    * interstitial last.
    */
   public final void run(CallContext ctx) throws Throwable {
      // REPL results are written here; run() installs VoidConsumer first, so through that entry
      // they are discarded.
      Consumer result = ctx.consumer;
      // Makes sure the runtime module has run its body before its helpers and flags are used
      // below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the screen symbol, giving about1 and about1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ABOUT1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(ABOUT1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define sets it back to this only after run has returned.
      about1 = null;
      this.form$Mnname$Mnsymbol = ABOUT1;
      // Resetting the four lists makes a repeated run start empty instead of appending to an
      // earlier declaration.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // REPL path sets the six screen properties at once and writes the last result to the
      // consumer; the compiled path wraps formSettings in a Promise that $define forces after
      // global variables are bound and before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(ABOUT1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(ABOUT1, APP_NAME, "Moosejaw_XRAY", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(ABOUT1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(ABOUT1, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(ABOUT1, TITLE, "about1", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(ABOUT1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handlers are bound under their full event symbol so lookupHandler can find them; in the
         // REPL the binding is made by the runtime rather than in this screen's own environment.
         runtime.addToCurrentFormEnvironment(ABOUT1_BACK_PRESSED, this.about1$BackPressed);
      } else {
         this.addToFormEnvironment(ABOUT1_BACK_PRESSED, this.about1$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered against the runtime's current form; the compiled
         // path only records the (component . event) pair, which $define later registers against
         // this screen.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "about1", "BackPressed");
      } else {
         this.addToEvents(ABOUT1, BACK_PRESSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ABOUT1_INITIALIZE, this.about1$Initialize);
      } else {
         this.addToFormEnvironment(ABOUT1_INITIALIZE, this.about1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "about1", "Initialize");
      } else {
         this.addToEvents(ABOUT1, INITIALIZE);
      }

      // Each field is reset to null before its descriptor is queued and is filled only when
      // $define constructs the component. A descriptor holds container about1, class name,
      // component symbol and init thunk.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL2_TYPE_REPL, LABEL2, label2ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL2_TYPE, LABEL2, label2Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL1_TYPE_REPL, LABEL1, label1ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL1_TYPE, LABEL1, label1Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL4_TYPE_REPL, LABEL4, label4ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL4_TYPE, LABEL4, label4Thunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL5_TYPE_REPL, LABEL5, label5ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL5_TYPE, LABEL5, label5Thunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL3_TYPE_REPL, LABEL3, label3ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL3_TYPE, LABEL3, label3Thunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, LABEL6_TYPE_REPL, LABEL6, label6ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, LABEL6_TYPE, LABEL6, label6Thunk);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, BANNER_TYPE_REPL, ADMOB_BANNER1, adMobBanner1ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, BANNER_TYPE, ADMOB_BANNER1, adMobBanner1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(ADMOB_BANNER1, AD_LOADED);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ABOUT1, INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), result);
      } else {
         this.addToComponents(ABOUT1, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
      }

      // Runs last, after every declaration, in both modes.
      runtime.initRuntime();
   }

   /**
    * Repeats the six settings of the REPL branch in run and serves as the compiled-path Promise,
    * so a change here must be mirrored there; returns the result of the last setting.
    */
   static Object formSettings() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ABOUT1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(ABOUT1, APP_NAME, "Moosejaw_XRAY", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ABOUT1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(ABOUT1, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ABOUT1, TITLE, "about1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ABOUT1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Handler for the screen's BackPressed event. setThisForm comes first so the runtime acts for
    * this screen; then the open-another-screen primitive is called with the single argument
    * Screen1, described by BACK_PRESSED_ARG_TYPES.
    */
   public Object about1$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_ARG_TYPES, "open another screen");
   }

   /**
    * Handler for the screen's Initialize event: asks the banner and then the interstitial to load
    * an ad, each with empty argument and type lists, and returns the interstitial call's result.
    * Both are named by symbol, so $define must have created and bound them before this fires.
    */
   public Object about1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Each component has a pair of init thunks with identical settings, reached through about1Frame
    * selectors; the REPL one is run by addComponentWithinRepl, the other by $define's second pass
    * after all components exist.
    */
   static Object label2ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
   }

   static Object label2Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Sets bold, font size 24.0, height, FILL_PARENT width, the heading text and then ALIGN_CENTER
    * alignment, in that order; the return value is that of the last setter.
    */
   static Object label1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "About Moosejaw XRAY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
   }

   static Object label1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "About Moosejaw XRAY", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
   }

   /**
    * Gives Label4 the constant background color, its height and FILL_PARENT width, and sets no
    * text.
    */
   static Object label4ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label4Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label5ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, LABEL5_HEIGHT, NUMBER_TYPE);
   }

   static Object label5Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, LABEL5_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Configures the description label: bold, font size 18.0, typeface 2, height, FILL_PARENT
    * width, its long text and centered alignment.
    */
   static Object label3ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_TYPEFACE, LABEL3_TYPEFACE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL3_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Moosejaw X-Ray APK is designed as an augmented reality experience so you can work with Moosejaw X-Ray winter catalog. It is a free software application from the subcategory of Food & Drink. Moosejaw X-Ray APK App is currently available in English and it was last updated on 2018-10-10. The program can be installed on Android.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
   }

   static Object label3Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_TYPEFACE, LABEL3_TYPEFACE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL3_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Moosejaw X-Ray APK is designed as an augmented reality experience so you can work with Moosejaw X-Ray winter catalog. It is a free software application from the subcategory of Food & Drink. Moosejaw X-Ray APK App is currently available in English and it was last updated on 2018-10-10. The program can be installed on Android.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
   }

   /**
    * Applies FILL_PARENT to the height rather than the width, unlike Labels 1, 3 and 4.
    */
   static Object label6ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label6Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Sets the ad unit ID as text and then TestMode to false as a boolean, through the same
    * coercion used for label properties.
    */
   static Object adMobBanner1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object adMobBanner1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Handler for the banner's AdLoaded event: after setThisForm it sets the banner's Visible
    * property to true.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Same two settings as the banner thunks, applied to the interstitial component.
    */
   static Object adMobInterstitial1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object adMobInterstitial1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Has an empty body, so every call returns without effect and the messages formatted by its
    * callers are dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds name; a second put with the same name replaces the earlier value. Requires
    * run to have created the environment.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or the given default when the environment does not exist yet or name
    * is unbound. Example: the one-argument overload passes FALSE, so an unbound handler name
    * yields FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment this has no null check, so it expects run to have created the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores an evaluated global value; $define calls it once per queued variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair; $define reads the car as component name and the cdr as
    * event name.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container, type, name, thunk); $define reads it by position
    * with car, cadr, caddr and cadddr, so this order must stay.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a two-element list (variable, value thunk); $define applies the thunk with no
    * arguments.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk that $define forces in queue order; in this screen the only entry is the
    * formSettings Promise.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text on, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's named-part lookup and shows the text in a
    * runtime error alert. A YailRuntimeError supplies its own error type; any other exception gets
    * "Runtime Error". A failure here is rethrown through rethrow$.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs a handler only when componentName is bound in the form environment to this exact
    * component object, compared by identity; an unbound name unregisters this screen for that
    * event. Returns true only when the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Another object bound under the same name gives false but keeps the registration.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // The handlers bound in run use symbols such as AdMob_Banner1$AdLoaded; when nothing
            // is bound the lookup yields FALSE, and applying FALSE throws into the catch below.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // Event arguments become a Scheme list; the handlers in this class take no
               // arguments, so they expect an empty array.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // Any failure is logged, printed and reported through processException, and handled
               // stays false.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name from both names, turns it into a symbol and looks it up with the
    * FALSE default.
    */
   public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
   }

   /**
    * Builds the screen after construction: runs the declarations, binds the screen under its own
    * name, registers queued events, then binds global variables, forces after-creation thunks,
    * creates every component, runs their init thunks and calls their Initialize, in that order. A
    * YailRuntimeError from those phases goes to processException; any other Throwable is rethrown.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before any Scheme procedure is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping run is logged and reported, and $define continues with
            // whatever run had queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Must come before component creation: every descriptor's container is the symbol about1,
         // and an unbound container would be looked up as FALSE.
         about1 = this;
         this.addToFormEnvironment(ABOUT1, this);

         // Events are walked as stored, newest first, so AdLoaded, then Initialize, then
         // BackPressed are registered with this screen.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Added as the newest entry, so after the reverse it is bound last; in this screen it
            // is the only global variable and is bound to nullValue's null.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            // Reversing restores declaration order; a variable that is not a Symbol fails with
            // WrongType.
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair thunkPair;
            // Each entry is a Promise, so misc.force evaluates it once; in the compiled path this
            // applies formSettings here, before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three passes below, giving Label2, Label1, Label4,
            // Label5, Label3, Label6, AdMob_Banner1, AdMob_Interstitial1.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Container lookup with the FALSE default; every descriptor here names about1,
               // bound just above.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the named class with the container as its argument;
               // SlotSet then stores the instance in the field of the same name, and the form
               // environment binds it too.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // Second pass: runs each init thunk only after every component exists, so a thunk may
            // refer to any of them; a FALSE thunk is skipped.
            Pair initPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Third pass: reads each component back from its field and hands it to the Form's
            // callInitialize, after all properties are set.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Joins symbol names into one symbol: each argument's string is collected newest first, the
    * list is reversed in place and passed to string-append. Example: Label1 and $AdLoaded give the
    * symbol Label1$AdLoaded. A non-symbol argument fails with WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*, reached through selector 15.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates the frame that receives every ModuleMethod call. Each
    * selector number here must match the case for the same method in about1Frame's match and apply
    * switches. The static thunk fields are reassigned, so a newly constructed screen replaces
    * those of any earlier instance.
    */
   public about1() {
      ModuleInfo.register(this);
      about1Frame frame = new about1Frame();
      frame.owner = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
      // Unnamed methods, such as this one and the init thunks, are reached only through their
      // selector; this one also carries a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7734381441984533268.scm:553");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
      this.about1$BackPressed = new ModuleMethod(frame, 18, ABOUT1_BACK_PRESSED, 0);
      this.about1$Initialize = new ModuleMethod(frame, 19, ABOUT1_INITIALIZE, 0);
      label2ReplThunk = new ModuleMethod(frame, 20, null, 0);
      label2Thunk = new ModuleMethod(frame, 21, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      label1Thunk = new ModuleMethod(frame, 23, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 24, null, 0);
      label4Thunk = new ModuleMethod(frame, 25, null, 0);
      label5ReplThunk = new ModuleMethod(frame, 26, null, 0);
      label5Thunk = new ModuleMethod(frame, 27, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 28, null, 0);
      label3Thunk = new ModuleMethod(frame, 29, null, 0);
      label6ReplThunk = new ModuleMethod(frame, 30, null, 0);
      label6Thunk = new ModuleMethod(frame, 31, null, 0);
      adMobBanner1ReplThunk = new ModuleMethod(frame, 32, null, 0);
      adMobBanner1Thunk = new ModuleMethod(frame, 33, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 34, ADMOB_BANNER1_AD_LOADED, 0);
      adMobInterstitial1ReplThunk = new ModuleMethod(frame, 35, null, 0);
      adMobInterstitial1Thunk = new ModuleMethod(frame, 36, null, 0);
   }

   /**
    * One-argument form with FALSE as the default, used by dispatchEvent, lookupHandler, $define
    * and selector 3 with one argument.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
    * discarded, then hands the saved consumer and any failure to runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without declaring it, since the cast to T is erased; the
    * RuntimeException return type lets callers write throw rethrow$(e) so the compiler sees the
    * path end. It never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
