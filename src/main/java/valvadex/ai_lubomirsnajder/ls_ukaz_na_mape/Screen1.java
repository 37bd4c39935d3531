/*
 * Builds a screen whose two list pickers offer places from one fixed comma-separated list. The
 * chosen places are copied into two labels, and two buttons use an ActivityStarter to open a map
 * view, either as a geo: query for the first place or as a Google Maps route between both.
 * run(CallContext) declares the global variable, screen properties, event handlers and components.
 * In the REPL it applies each one at once; otherwise it queues it in pending lists. $define runs
 * run(), registers the queued events, creates globals, forces deferred property setters, then
 * creates, initialises and Initialize-calls each component in declaration order. Later events come
 * in through dispatchEvent, which finds the handler ModuleMethod in the form environment by a name
 * built from the component and event names.
 */
package valvadex.ai_lubomirsnajder.ls_ukaz_na_mape;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * This is null from the start of run() until $define has finished run(), and is then set to
     * the instance being defined.
     */
    public static Screen1 Screen1;
    /**
     * These static procedures are created by the constructor, so each new Screen1 instance
     * replaces them. Their selectors tie them to the cases in Screen1$frame.apply0.
     */
    static ModuleMethod theNullValueProc;
    static ModuleMethod miestaValueProc;
    static ModuleMethod initScreen1PropertiesProc;
    static ModuleMethod initListPicker1Proc;
    static ModuleMethod initListPicker1AltProc;
    static ModuleMethod initLabel1Proc;
    static ModuleMethod initLabel1AltProc;
    static ModuleMethod initListPicker2Proc;
    static ModuleMethod initListPicker2AltProc;
    static ModuleMethod initLabel2Proc;
    static ModuleMethod initLabel2AltProc;
    static ModuleMethod initButton1Proc;
    static ModuleMethod initButton1AltProc;
    static ModuleMethod initButton2Proc;
    static ModuleMethod initButton2AltProc;
    /**
     * These are the symbols used as keys in the environments and as component, property and event
     * names passed to the runtime.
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
     * Each component has a fully qualified class name here; the REPL and non-REPL branches each
     * use their own copy, with identical text.
     */
    static final FString activityStarter1Type;
    static final FString activityStarter1ReplType;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * This is a type list of four "text" entries that callYailPrimitive uses for the four-part
     * join in Button_trasu_medzi_z1_do2$Click.
     */
    static final PairWithPosition joinFourArgTypes;
    static final FString button2Type;
    static final SimpleSymbol button2Symbol;
    static final FString button2ReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    /**
     * This is the two-entry "text" type list used for the two-part join in
     * Button_ukaz_miesto1$Click.
     */
    static final PairWithPosition joinTwoArgTypes;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final SimpleSymbol activityStarter1Symbol;
    static final FString button1Type;
    static final SimpleSymbol button1Symbol;
    static final FString button1ReplType;
    static final FString label2Type;
    static final FString label2ReplType;
    static final SimpleSymbol listPicker2AfterSymbol;
    static final SimpleSymbol listPicker2BeforeSymbol;
    static final FString listPicker2Type;
    static final SimpleSymbol listPicker2Symbol;
    static final FString listPicker2ReplType;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplType;
    static final FString label1Type;
    static final SimpleSymbol hasMarginsSymbol;
    static final FString label1ReplType;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol listPicker1AfterSymbol;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol beforePickingSymbol;
    static final SimpleSymbol listPicker1BeforeSymbol;
    static final SimpleSymbol elementsFromStringSymbol;
    static final FString listPicker1Type;
    static final SimpleSymbol listPicker1Symbol;
    static final FString listPicker1ReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol label2Symbol;
    static final SimpleSymbol textPropSymbol;
    static final SimpleSymbol label1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    /**
     * This is the name of the global variable that holds the place list read by both BeforePicking
     * handlers.
     */
    static final SimpleSymbol miestaVarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * run() sets this to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These component fields stay null until $define creates each component and assigns it by
     * field name through SlotSet. The field names must therefore match the component symbols
     * exactly.
     */
    public ActivityStarter ActivityStarter1;
    public Button Button_trasu_medzi_z1_do2;
    public Button Button_ukaz_miesto1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label_miesto1;
    public Label Label_miesto2;
    public ListPicker ListPicker_miesto1;
    public ListPicker ListPicker_miesto2;
    /**
     * Each add* method prepends to its pending list, so the lists are newest-first. $define
     * reverses them to process them in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * This environment maps component names, the form name and handler names such as
     * Button_ukaz_miesto1$Click to their objects; dispatchEvent and the component-creation loop
     * both depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * This environment stores global variable values, named "Screen1-global-vars" by run().
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * These per-instance procedures wrap the form's own methods; the constructor creates them with
     * selectors 1 to 37.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod ListPicker_miesto1$BeforePicking;
    public final ModuleMethod ListPicker_miesto1$AfterPicking;
    public final ModuleMethod ListPicker_miesto2$BeforePicking;
    public final ModuleMethod ListPicker_miesto2$AfterPicking;
    public final ModuleMethod Button_ukaz_miesto1$Click;
    public final ModuleMethod Button_trasu_medzi_z1_do2$Click;

    static {
        try {
            // Any failure while the constants are built is rethrown unchecked, so class
            // initialisation fails instead of leaving final fields unset.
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
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_trasu_medzi_z1_do2$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The nested pairs build a four-element list, each element being the "text" type
            // symbol.
            joinFourArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    373074),
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    373069),
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    373064),
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    373058);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button_trasu_medzi_z1_do2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_ukaz_miesto1$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            joinTwoArgTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    336130),
                    "/tmp/1428764144065_0.06614223933728525-0/youngandroidproject/../src/valvadex/ai_exampleuser/ls_ukaz_na_mape/Screen1.yail",
                    336124);
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button_ukaz_miesto1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            listPicker2AfterSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto2$AfterPicking").readResolve();
            listPicker2BeforeSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto2$BeforePicking").readResolve();
            listPicker2Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker2Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto2").readResolve();
            listPicker2ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            listPicker1AfterSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto1$AfterPicking").readResolve();
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            beforePickingSymbol = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            listPicker1BeforeSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto1$BeforePicking").readResolve();
            elementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker_miesto1").readResolve();
            listPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label_miesto2").readResolve();
            textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label_miesto1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            miestaVarSymbol = (SimpleSymbol) new SimpleSymbol("g$miesta").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The order matters: each component's container must be declared before the component, and
     * each handler is stored before its event is registered. Every step has two branches. When the
     * runtime reports that it is the REPL, the change goes straight to the current form and
     * results are written to the consumer. Otherwise it is queued in this form's pending lists for
     * $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        String screenName = misc.symbol$To$String(screen1Symbol);
        Environment environment = Environment.make(screenName);
        // For this form, the name is "Screen1-global-vars".
        Object globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        this.form$Mnenvironment = environment;
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // This marks the form as not yet defined; $define assigns it only after run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL, the global is installed immediately with its string value. Otherwise the
        // variable is paired with miestaValueProc and evaluated later in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(miestaVarSymbol,
                    "Hlavná 68 Košice, Šrobárova 2 Košice, Moyzesova 17 Košice, Madridska 2 Košice, Jesenná 5 Košice,Tesco HM Košice, Aupark Košice"),
                    consumer);
        } else {
            addToGlobalVars(miestaVarSymbol, miestaValueProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Ukaz na mape by Autor", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "ukaz_na_mape", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "ukaz_na_mape.gif", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Ukáž miesto na mape", textTypeSymbol), consumer);
        } else {
            // The Promise delays initScreen1PropertiesProc until $define forces it, after the
            // global variables exist.
            addToFormDoAfterCreation(new Promise(initScreen1PropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the same symbol that lookupHandler later builds for
            // Screen1's Initialize event.
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // The queued pair is (component name . event name), which $define reads back with car
            // and cdr.
            addToEvents(screen1Symbol, initializeSymbol);
        }
        // The field is reset so that only the component instance created by $define, or by the
        // REPL, ever fills it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, Boolean.FALSE), consumer);
        } else {
            // Boolean.FALSE as the init thunk means no property initialiser; $define skips such
            // entries in its second pass.
            addToComponents(screen1Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        this.ListPicker_miesto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses initListPicker1Proc and the compiled path uses
            // initListPicker1AltProc. Both set the same properties, so an edit to one must be
            // repeated in the other.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, listPicker1ReplType, listPicker1Symbol, initListPicker1Proc), consumer);
        } else {
            // HorizontalArrangement1 was queued earlier, so during creation in $define it is
            // already bound when this component looks up its container.
            addToComponents(horizontalArrangement1Symbol, listPicker1Type, listPicker1Symbol, initListPicker1AltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1BeforeSymbol, this.ListPicker_miesto1$BeforePicking);
        } else {
            addToFormEnvironment(listPicker1BeforeSymbol, this.ListPicker_miesto1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_miesto1", "BeforePicking");
        } else {
            addToEvents(listPicker1Symbol, beforePickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker1AfterSymbol, this.ListPicker_miesto1$AfterPicking);
        } else {
            addToFormEnvironment(listPicker1AfterSymbol, this.ListPicker_miesto1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_miesto1", "AfterPicking");
        } else {
            addToEvents(listPicker1Symbol, afterPickingSymbol);
        }
        this.Label_miesto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ReplType, label1Symbol, initLabel1Proc), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, initLabel1AltProc);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, Boolean.FALSE);
        }
        this.ListPicker_miesto2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, listPicker2ReplType, listPicker2Symbol, initListPicker2Proc), consumer);
        } else {
            addToComponents(horizontalArrangement2Symbol, listPicker2Type, listPicker2Symbol, initListPicker2AltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker2BeforeSymbol, this.ListPicker_miesto2$BeforePicking);
        } else {
            addToFormEnvironment(listPicker2BeforeSymbol, this.ListPicker_miesto2$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_miesto2", "BeforePicking");
        } else {
            addToEvents(listPicker2Symbol, beforePickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listPicker2AfterSymbol, this.ListPicker_miesto2$AfterPicking);
        } else {
            addToFormEnvironment(listPicker2AfterSymbol, this.ListPicker_miesto2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_miesto2", "AfterPicking");
        } else {
            addToEvents(listPicker2Symbol, afterPickingSymbol);
        }
        this.Label_miesto2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label2ReplType, label2Symbol, initLabel2Proc), consumer);
        } else {
            addToComponents(horizontalArrangement2Symbol, label2Type, label2Symbol, initLabel2AltProc);
        }
        this.Button_ukaz_miesto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button1ReplType, button1Symbol, initButton1Proc), consumer);
        } else {
            addToComponents(screen1Symbol, button1Type, button1Symbol, initButton1AltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button_ukaz_miesto1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button_ukaz_miesto1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ukaz_miesto1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Button_trasu_medzi_z1_do2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button2ReplType, button2Symbol, initButton2Proc), consumer);
        } else {
            addToComponents(screen1Symbol, button2Type, button2Symbol, initButton2AltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button_trasu_medzi_z1_do2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button_trasu_medzi_z1_do2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_trasu_medzi_z1_do2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarter1ReplType, activityStarter1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, activityStarter1Type, activityStarter1Symbol, Boolean.FALSE);
        }
        // initRuntime runs last, after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * This returns a single comma-separated string. It is stored as g$miesta and later passed to
     * each list picker's ElementsFromString.
     */
    static String miestaValue() {
        return "Hlavná 68 Košice, Šrobárova 2 Košice, Moyzesova 17 Košice, Madridska 2 Košice, Jesenná 5 Košice,Tesco HM Košice, Aupark Košice";
    }

    /**
     * This is the deferred twin of the REPL branch in run(); both set the same five screen
     * properties with the same values.
     */
    static Object initScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Ukaz na mape by Autor", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "ukaz_na_mape", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "ukaz_na_mape.gif", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Ukáž miesto na mape", textTypeSymbol);
    }

    /**
     * setThisForm is called first so the property setters target this form. The two labels then
     * get preset place names in place of their "miesto 1" and "miesto 2" captions, so both buttons
     * work before anything is picked.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Madridska 2 Košice", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "Jesenná 5 Košice", textTypeSymbol);
    }

    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropSymbol, "Vyber miesto 1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, titleSymbol, "Vyber miesto 1", textTypeSymbol);
    }

    static Object initListPicker1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropSymbol, "Vyber miesto 1", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, titleSymbol, "Vyber miesto 1", textTypeSymbol);
    }

    /**
     * The list is re-read from the global on every opening. If g$miesta is unbound, the runtime's
     * null value is passed as the default.
     */
    public Object ListPicker_miesto1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsFromStringSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(miestaVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSymbol);
    }

    /**
     * The picked item is copied into Label_miesto1, and that label's Text is what both click
     * handlers read.
     */
    public Object ListPicker_miesto1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, runtime.getProperty$1(listPicker1Symbol, selectionSymbol), textTypeSymbol);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "miesto 1", textTypeSymbol);
    }

    static Object initLabel1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "miesto 1", textTypeSymbol);
    }

    /**
     * This is the compiled-path initialiser for ListPicker_miesto2; it must stay identical to
     * initListPicker2 below.
     */
    static Object initListPicker2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textPropSymbol, "Vyber miesto 2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, titleSymbol, "Vyber miesto 2", textTypeSymbol);
    }

    static Object initListPicker2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker2Symbol, textPropSymbol, "Vyber miesto 2", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, titleSymbol, "Vyber miesto 2", textTypeSymbol);
    }

    public Object ListPicker_miesto2$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listPicker2Symbol, elementsFromStringSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(miestaVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSymbol);
    }

    /**
     * This mirrors ListPicker_miesto1$AfterPicking, copying the selection into Label_miesto2.
     */
    public Object ListPicker_miesto2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, runtime.getProperty$1(listPicker2Symbol, selectionSymbol), textTypeSymbol);
    }

    /**
     * HasMargins is turned off and a placeholder caption is set; Screen1$Initialize later replaces
     * the caption.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "miesto 2", textTypeSymbol);
    }

    static Object initLabel2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "miesto 2", textTypeSymbol);
    }

    /**
     * Each button has a REPL initialiser and a compiled-path initialiser that set the same text.
     */
    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "Ukáž miesto 1 na mape", textTypeSymbol);
    }

    static Object initButton1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropSymbol, "Ukáž miesto 1 na mape", textTypeSymbol);
    }

    /**
     * Action must be set before DataUri and StartActivity, because the starter reads both when it
     * launches. For example, a label text of A produces the DataUri "geo:0,0?q=A".
     */
    public Object Button_ukaz_miesto1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("geo:0,0?q=", runtime.getProperty$1(label1Symbol, textPropSymbol)), joinTwoArgTypes, "join"), textTypeSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initButton2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "Ukáž trasu z miesta 1 do 2", textTypeSymbol);
    }

    static Object initButton2Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropSymbol, "Ukáž trasu z miesta 1 do 2", textTypeSymbol);
    }

    /**
     * This follows the same three steps as Button_ukaz_miesto1$Click. With label texts A and B,
     * the joined DataUri ends in "saddr=A&daddr=B".
     */
    public Object Button_trasu_medzi_z1_do2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4("http://maps.google.com/maps?saddr=", runtime.getProperty$1(label1Symbol, textPropSymbol), "&daddr=",
                runtime.getProperty$1(label2Symbol, textPropSymbol)), joinFourArgTypes, "join"), textTypeSymbol);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * The body is empty, so every message built by its callers, including formatted strings, is
     * discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding for the symbol, so registering a name twice keeps the
     * later value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // A null environment, or a symbol that is not bound, yields the caller's default. For
        // example, the one-argument overload returns Boolean.FALSE for an unknown name.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // There is no null check here, so this requires that run() has already created the form
        // environment.
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define for each queued global. Later puts replace earlier values under the same
     * symbol.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // This prepends (component . event) with no duplicate check, so a repeated pair is
        // registered twice.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The descriptor order is container, type, name, thunk; $define reads them with car, cadr,
        // caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // The value thunk is stored uncalled; $define applies it with no arguments.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks here are Promises that $define forces in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null message rather than the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Passing a non-Throwable ex raises WrongType before anything is reported. Otherwise the
     * error is both reported to the REPL and shown as an "End Application" alert. YailRuntimeError
     * supplies its own error type as the title.
     */
    public void processException(Object ex) {
        try {
            Throwable th;
            try {
                th = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(th);
            // The message is obtained by calling getMessage on ex through Kawa's named-part
            // lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The event is handled only if the component's name is bound and maps to this exact component
     * object; otherwise handled stays false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name that is not bound at all is removed from delegation, so later events for it skip
        // this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // If the name is bound to a different object, the method returns false without
            // unregistering.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array is converted to a Scheme list before the handler is
                    // applied.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The names are converted to strings, with null staying null, and then made into a symbol.
        // That symbol must equal the one run() used when it stored the handler, or the lookup
        // returns Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported and construction continues. Other Throwables
                // reach the outer catch and are rethrown.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published, and bound under "Screen1" so that components whose container
            // is Screen1 can find it.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // The queued events are registered newest-first, because this list is not reversed.
            for (Object obj = events; obj != LList.Empty; obj = pair.getCdr()) {
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String str = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, str, eventName == null ? null : eventName.toString());
            }
            try {
                // This is prepended last, so after the reverse it is created last. For this form,
                // g$miesta is created first and *the-null-value* second.
                addToGlobalVars(nullValueSymbol, theNullValueProc);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair2;
                for (Object obj = varValPairs; obj != LList.Empty; obj = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object varVal = pair2.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // forced in creation order, so the list is reversed first
                Pair pair3;
                for (Object obj = lists.reverse(form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    misc.force(pair3.getCar());
                }
                // Reversing restores declaration order: HorizontalArrangement1,
                // ListPicker_miesto1, Label_miesto1, HorizontalArrangement2, and so on. Containers
                // therefore always precede their children.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair4;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair4.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is not yet bound, Boolean.FALSE comes back and is passed to
                    // the constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The component class is constructed with its container as the single
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // This assigns the public field whose name equals the component symbol, such
                    // as ListPicker_miesto1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair pair5;
                // Init thunks run only after every component exists, so one component's
                // initialiser can refer to any other.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair5.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair6;
                // The third pass calls callInitialize on each component field in declaration
                // order.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = pair6.getCdr()) {
                    try {
                        pair6 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair6.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol. For example, symbols a and
     * b give the symbol ab. A non-Symbol element raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
        LList symbols = LList.makeList(objArr, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected by prepending, then reversed in place before the join to keep
            // their original order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * This is the value bound to *the-null-value* during $define.
     */
    static Object theNullValue() {
        return null;
    }

    public Screen1() {
        // The frame must get its form before any ModuleMethod is built on it. Each selector number
        // here must match a case in Screen1$frame's applyN and matchN.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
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
        // This procedure has no name, and a source location is recorded as its property.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime6586235701141588649.scm:541");
        theNullValueProc = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        miestaValueProc = new ModuleMethod(frame, 17, null, 0);
        initScreen1PropertiesProc = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, screen1InitializeSymbol, 0);
        initListPicker1Proc = new ModuleMethod(frame, 20, null, 0);
        initListPicker1AltProc = new ModuleMethod(frame, 21, null, 0);
        this.ListPicker_miesto1$BeforePicking = new ModuleMethod(frame, 22, listPicker1BeforeSymbol, 0);
        this.ListPicker_miesto1$AfterPicking = new ModuleMethod(frame, 23, listPicker1AfterSymbol, 0);
        initLabel1Proc = new ModuleMethod(frame, 24, null, 0);
        initLabel1AltProc = new ModuleMethod(frame, 25, null, 0);
        initListPicker2Proc = new ModuleMethod(frame, 26, null, 0);
        initListPicker2AltProc = new ModuleMethod(frame, 27, null, 0);
        this.ListPicker_miesto2$BeforePicking = new ModuleMethod(frame, 28, listPicker2BeforeSymbol, 0);
        this.ListPicker_miesto2$AfterPicking = new ModuleMethod(frame, 29, listPicker2AfterSymbol, 0);
        initLabel2Proc = new ModuleMethod(frame, 30, null, 0);
        initLabel2AltProc = new ModuleMethod(frame, 31, null, 0);
        initButton1Proc = new ModuleMethod(frame, 32, null, 0);
        initButton1AltProc = new ModuleMethod(frame, 33, null, 0);
        this.Button_ukaz_miesto1$Click = new ModuleMethod(frame, 34, button1ClickSymbol, 0);
        initButton2Proc = new ModuleMethod(frame, 35, null, 0);
        initButton2AltProc = new ModuleMethod(frame, 36, null, 0);
        this.Button_trasu_medzi_z1_do2$Click = new ModuleMethod(frame, 37, button2ClickSymbol, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the default for unbound names, which is what dispatchEvent and the
        // component loop in $define receive.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is swapped for VoidConsumer, so output that run(CallContext)
        // writes to the consumer is discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        // The saved consumer and any throwable are handed to ModuleBody.runCleanup.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
