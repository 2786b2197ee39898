/*
 * Defines one App Inventor screen that lets the user pick a Bluetooth device and send it
 * sleep-timer and light-level text commands. A clock polls the device for newline-ended JSON
 * replies holding sleep and temperature values, and an update button can download a file and
 * forward it to the device. The static block builds the Kawa symbols, type lists and constants
 * that the handlers use. run(CallContext) declares globals, screen properties, components and
 * event handlers: in the REPL it applies each one at once, and otherwise it queues it on four
 * lists that $define drains in a fixed order. Handlers reach components and globals by symbol
 * through the form and global environments, and dispatchEvent routes each runtime event to the
 * handler bound under its full event name.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * A Form subclass that is also Runnable. run() evaluates the screen's declarations through a Kawa
 * CallContext, and $define turns the queued declarations into live components. Handlers are
 * instance methods held in ModuleMethod fields, so the runtime can store and call them as Scheme
 * procedures.
 */
public class Screen1 extends Form implements Runnable
{
    /**
     * Set to the live form by $define after run() finishes. run() sets it to null, so it stays
     * null while the declarations are evaluated.
     */
    public static Screen1 Screen1;
    static ModuleMethod nullValueThunk = null;
    /**
     * Value thunks for the g$payload and g$device globals; like every static handle here, they are
     * null until the constructor assigns them.
     */
    static ModuleMethod payloadInitThunk = null;
    static ModuleMethod deviceInitThunk = null;
    /**
     * REPL and compiled versions of the two-argument procedure that shows a device reply, plus the
     * thunk that yields the compiled one as the global's value.
     */
    static ModuleMethod showInfoReplProc = null;
    static ModuleMethod showInfoThunk = null;
    static ModuleMethod showInfoProc = null;
    static ModuleMethod formCreatedThunk = null;
    /**
     * Thunks that Screen1$Initialize combines with processAndDelayed$V: the device text must be
     * non-empty first, then the device must be paired.
     */
    static ModuleMethod deviceSelectedCheck = null;
    static ModuleMethod devicePairedCheck = null;
    /**
     * Each component has two init thunks that set the same properties. The Repl one goes to
     * addComponentWithinRepl, and the other is queued for $define.
     */
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod listPicker1ReplInit = null;
    static ModuleMethod listPicker1Init = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod label4ReplInit = null;
    static ModuleMethod label4Init = null;
    static ModuleMethod label6ReplInit = null;
    static ModuleMethod label6Init = null;
    static ModuleMethod sleep30ReplInit = null;
    static ModuleMethod sleep30Init = null;
    static ModuleMethod sleep1ReplInit = null;
    static ModuleMethod sleep1Init = null;
    static ModuleMethod sleep2ReplInit = null;
    static ModuleMethod sleep2Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod horizontalScrollArrangement1ReplInit = null;
    static ModuleMethod horizontalScrollArrangement1Init = null;
    static ModuleMethod light0ReplInit = null;
    static ModuleMethod light0Init = null;
    static ModuleMethod light25ReplInit = null;
    static ModuleMethod light25Init = null;
    static ModuleMethod light50ReplInit = null;
    static ModuleMethod light50Init = null;
    static ModuleMethod lgiht75ReplInit = null;
    static ModuleMethod lgiht75Init = null;
    static ModuleMethod light100ReplInit = null;
    static ModuleMethod light100Init = null;
    static ModuleMethod tempReplInit = null;
    static ModuleMethod tempInit = null;
    static ModuleMethod updateBTNReplInit = null;
    static ModuleMethod updateBTNInit = null;
    static ModuleMethod bluetoothClient1ReplInit = null;
    static ModuleMethod bluetoothClient1Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    /**
     * Thunks that Clock1$Timer combines: the client must be connected first, then have more than
     * zero bytes waiting.
     */
    static ModuleMethod clock1TimerConnectedCheck = null;
    static ModuleMethod clock1TimerBytesCheck = null;
    /**
     * Interned symbols that name components, properties, methods, events and globals.
     * setAndCoerceProperty$Ex, callComponentMethod and both environments find their targets by
     * these symbols.
     */
    static final SimpleSymbol symany;
    static final SimpleSymbol symdictionary;
    static final SimpleSymbol symkey;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol symFile1GotText;
    static final SimpleSymbol symDisconnect;
    static final SimpleSymbol symtext;
    /**
     * Argument type lists such as (text) or (key dictionary any). callYailPrimitive and
     * callComponentMethod use them to coerce each argument, so their order must match the argument
     * order at the call site.
     */
    static final PairWithPosition fileTextSendTypes;
    static final SimpleSymbol symTextParam;
    static final SimpleSymbol symTimerEnabled;
    /**
     * Component class names, kept in two copies: one for the queued path and one for the REPL
     * path. $define hands the queued name to Invoke.make to construct the component.
     */
    static final FString file1ClassName;
    static final FString file1ClassNameRepl;
    static final SimpleSymbol symGotFile;
    static final SimpleSymbol symWeb1GotFile;
    static final PairWithPosition readFromTypes;
    static final SimpleSymbol symReadFrom;
    static final SimpleSymbol symFile1;
    static final FString web1ClassName;
    static final FString web1ClassNameRepl;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    /**
     * Types for the two dictionary lookups in Clock1$Timer, in the order key, dictionary, default
     * value.
     */
    static final PairWithPosition tempLookupTypes;
    static final PairWithPosition sleepLookupTypes;
    static final PairWithPosition jsonTextDecodeTypes;
    static final SimpleSymbol symJsonTextDecode;
    static final SimpleSymbol symnumber;
    static final PairWithPosition receiveTextTypes;
    /**
     * Passed as the byte count to ReceiveText. A negative count makes the BluetoothClient read up
     * to its DelimiterByte, which the component init sets to newlineDelimiter.
     */
    static final IntNum receiveUntilDelimiter;
    static final SimpleSymbol symReceiveText;
    static final PairWithPosition bytesAvailableCompareTypes;
    static final SimpleSymbol symBytesAvailableToReceive;
    static final FString clock1ClassName;
    static final SimpleSymbol symTimerAlwaysFires;
    static final SimpleSymbol symClock1;
    static final FString clock1ClassNameRepl;
    static final FString tinyDB1ClassName;
    static final FString tinyDB1ClassNameRepl;
    static final FString bluetoothClient1ClassName;
    static final SimpleSymbol symNoLocationNeeded;
    /**
     * Byte 10, the ASCII line feed, so each reply from the device ends at a newline.
     */
    static final IntNum newlineDelimiter;
    static final SimpleSymbol symDelimiterByte;
    static final FString bluetoothClient1ClassNameRepl;
    static final SimpleSymbol symUpdateBTNClick;
    static final SimpleSymbol symGet;
    static final SimpleSymbol symResponseFileName;
    static final SimpleSymbol symSaveResponse;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symWeb1;
    static final PairWithPosition updateSendTypes;
    static final FString updateBTNClassName;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symEnabled;
    static final SimpleSymbol symUpdateBTN;
    static final FString updateBTNClassNameRepl;
    static final FString tempClassName;
    static final IntNum tempTextColor;
    static final FString tempClassNameRepl;
    static final SimpleSymbol symLight100Click;
    static final PairWithPosition light100SendTypes;
    static final FString light100ClassName;
    static final SimpleSymbol symLight100;
    static final FString light100ClassNameRepl;
    static final SimpleSymbol symLgiht75Click;
    static final PairWithPosition lgiht75SendTypes;
    static final FString lgiht75ClassName;
    static final SimpleSymbol symLgiht75;
    static final FString lgiht75ClassNameRepl;
    static final SimpleSymbol symLight50Click;
    static final PairWithPosition light50SendTypes;
    static final FString light50ClassName;
    static final SimpleSymbol symLight50;
    static final FString light50ClassNameRepl;
    static final SimpleSymbol symLight25Click;
    static final PairWithPosition light25SendTypes;
    static final FString light25ClassName;
    static final SimpleSymbol symLight25;
    static final FString light25ClassNameRepl;
    static final SimpleSymbol symLight0Click;
    static final PairWithPosition light0SendTypes;
    static final FString light0ClassName;
    static final SimpleSymbol symLight0;
    static final FString light0ClassNameRepl;
    static final FString arrangement1ClassName;
    static final SimpleSymbol symHorizontalScrollArrangement1;
    static final FString arrangement1ClassNameRepl;
    static final FString label5ClassName;
    static final IntNum label5TextColor;
    static final DFloNum label5FontSize;
    static final SimpleSymbol symLabel5;
    static final FString label5ClassNameRepl;
    static final FString label1ClassName;
    static final IntNum label1TextColor;
    static final FString label1ClassNameRepl;
    static final SimpleSymbol symSleep2Click;
    static final PairWithPosition sleep2SendTypes;
    static final PairWithPosition sleep2JoinTypes;
    /**
     * Minute counts that the sleep buttons join onto "sleep:". For example, sleep_2 sends the text
     * "sleep:120".
     */
    static final IntNum sleepMinutes120;
    static final FString sleep2ClassName;
    static final IntNum sleep2BackgroundColor;
    static final SimpleSymbol symSleep2;
    static final FString sleep2ClassNameRepl;
    static final SimpleSymbol symSleep1Click;
    static final PairWithPosition sleep1SendTypes;
    static final PairWithPosition sleep1JoinTypes;
    static final IntNum sleepMinutes60;
    static final FString sleep1ClassName;
    static final IntNum sleep1BackgroundColor;
    static final SimpleSymbol symSleep1;
    static final FString sleep1ClassNameRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symSleep30Click;
    static final PairWithPosition sleep30SendTypes;
    static final PairWithPosition sleep30JoinTypes;
    static final IntNum sleepMinutes30;
    static final SimpleSymbol symSendText;
    static final SimpleSymbol symIsConnected;
    static final FString sleep30ClassName;
    static final IntNum sleep30BackgroundColor;
    static final SimpleSymbol symSleep30;
    static final FString sleep30ClassNameRepl;
    static final FString label6ClassName;
    static final IntNum label6TextColor;
    static final IntNum label6Height;
    static final SimpleSymbol symLabel6;
    static final FString label6ClassNameRepl;
    static final FString label4ClassName;
    static final IntNum label4TextColor;
    static final IntNum textAlignmentCenter;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symFontTypeface;
    static final DFloNum label4FontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symLabel4;
    static final FString label4ClassNameRepl;
    static final FString label2ClassName;
    static final IntNum label2TextColor;
    static final FString label2ClassNameRepl;
    static final SimpleSymbol symAfterPicking;
    static final SimpleSymbol symListPicker1AfterPicking;
    static final PairWithPosition storePickedDeviceTypes;
    static final PairWithPosition connectSelectionTypes;
    static final SimpleSymbol symSelection;
    static final SimpleSymbol symBeforePicking;
    static final SimpleSymbol symListPicker1BeforePicking;
    static final SimpleSymbol symNamespace;
    static final SimpleSymbol symlist;
    static final SimpleSymbol symAddressesAndNames;
    static final SimpleSymbol symElements;
    static final FString listPicker1ClassName;
    static final IntNum listPicker1BackgroundColor;
    static final SimpleSymbol symListPicker1;
    static final FString listPicker1ClassNameRepl;
    static final FString label3ClassName;
    static final IntNum label3TextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symLabel3;
    static final FString label3ClassNameRepl;
    static final FString image1ClassName;
    /**
     * Width applied to every full-width component here, including the image, labels, picker, sleep
     * buttons and the scroll arrangement.
     */
    static final IntNum widthFillParent;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symPicture;
    static final IntNum image1Height;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symImage1;
    static final FString image1ClassNameRepl;
    static final SimpleSymbol symPermissionGranted;
    static final SimpleSymbol symScreen1PermissionGranted;
    static final PairWithPosition storeBluetoothEnabledTypes;
    static final SimpleSymbol symStoreValue;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition askLocationPermissionTypes;
    static final PairWithPosition askScanPermissionTypes;
    static final PairWithPosition askConnectPermissionTypes;
    static final SimpleSymbol symAskForPermission;
    static final SimpleSymbol symboolean;
    static final PairWithPosition bluetoothEnabledNotTypes;
    static final PairWithPosition getBluetoothEnabledTypes;
    static final SimpleSymbol symLabel2;
    static final PairWithPosition initConnectTypes;
    static final SimpleSymbol symConnect;
    static final PairWithPosition isDevicePairedTypes;
    static final SimpleSymbol symIsDevicePaired;
    static final SimpleSymbol symBluetoothClient1;
    static final PairWithPosition deviceSelectedNotTypes;
    static final PairWithPosition deviceTextEmptyTypes;
    static final PairWithPosition getPickedDeviceTypes;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyDB1;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScrollable;
    static final SimpleSymbol symScreenOrientation;
    static final IntNum screenPrimaryColorDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum screenPrimaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final SimpleSymbol symIcon;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol symAboutScreen;
    /**
     * Type lists for the join and compare calls in the two showInfo bodies. The Repl lists carry
     * the same types, so each body coerces its arguments the same way.
     */
    static final PairWithPosition showInfoTempJoinTypes;
    static final PairWithPosition showInfoSleepJoinTypes;
    static final PairWithPosition showInfoCompareTypes;
    static final PairWithPosition showInfoReplTempJoinTypes;
    static final SimpleSymbol symTempParam;
    static final SimpleSymbol symtemp;
    static final PairWithPosition showInfoReplSleepJoinTypes;
    static final SimpleSymbol symText;
    static final SimpleSymbol symLabel1;
    static final PairWithPosition showInfoReplCompareTypes;
    /**
     * Zero has two uses. It is the threshold the showInfo bodies compare sleep against, and the
     * default for Clock1$Timer's dictionary lookups, so a reply without a "sleep" key shows "Sleep
     * not set".
     */
    static final IntNum numZero;
    static final SimpleSymbol symSleepParam;
    static final SimpleSymbol symShowInfoFromResponse;
    static final SimpleSymbol symGDevice;
    static final SimpleSymbol symGPayload;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Debug flag for the form, set to FALSE by run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each is null until $define creates the component and stores it with
     * SlotSet under the field of the same name, so a field name must match its component symbol
     * exactly.
     */
    public BluetoothClient BluetoothClient1;
    public Clock Clock1;
    public File File1;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public ListPicker ListPicker1;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Pending (container type name init-thunk) lists. addToComponents conses them onto the front,
     * so $define reverses this list to create components in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, which $define registers for delegation without reversing
     * the list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in the order they were
     * added, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each component and to each handler procedure.
     * dispatchEvent, lookupHandler and $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables that $define creates by calling the queued value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name value-thunk) lists, reversed in $define so the globals are evaluated in
     * declaration order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button lgiht75;
    public Button light0;
    public Button light100;
    public Button light25;
    public Button light50;
    public Button sleep_1;
    public Button sleep_2;
    public Button sleep_30;
    public Label temp;
    public Button updateBTN;
    /**
     * Procedure handles for the form's helper methods and event handlers, each bound by the
     * constructor to its own selector. run() binds the handler handles in the form environment
     * under names such as Screen1$Initialize.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod sleep_30$Click;
    public final ModuleMethod sleep_1$Click;
    public final ModuleMethod sleep_2$Click;
    public final ModuleMethod light0$Click;
    public final ModuleMethod light25$Click;
    public final ModuleMethod light50$Click;
    public final ModuleMethod lgiht75$Click;
    public final ModuleMethod light100$Click;
    public final ModuleMethod updateBTN$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotFile;
    public final ModuleMethod File1$GotText;

    /**
     * Builds every constant symbol, string, number and type list once, when the class loads.
     * readResolve returns the interned symbol, so two symbols with the same name are the same
     * object, which the symbol lookups in the environments rely on.
     */
    static
    {
        try
        {
            symany = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symdictionary = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
            symkey = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            symFile1GotText = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            symDisconnect = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            symtext = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition is a list cell that also records a source position. The position
            // does not change the list's contents, only where the list is said to come from.
            fileTextSendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1183904);
            symTextParam = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            file1ClassName = new FString("com.google.appinventor.components.runtime.File");
            file1ClassNameRepl = new FString("com.google.appinventor.components.runtime.File");
            symGotFile = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
            symWeb1GotFile = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
            readFromTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1155156);
            symReadFrom = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            symFile1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
            web1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            tempLookupTypes = PairWithPosition.make(symkey,
                    PairWithPosition.make(symdictionary,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1127146),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1127135),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1127130);
            sleepLookupTypes = PairWithPosition.make(symkey,
                    PairWithPosition.make(symdictionary,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1127008),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126997),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126992);
            jsonTextDecodeTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126854);
            symJsonTextDecode = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
            symnumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            receiveTextTypes = PairWithPosition.make(symnumber, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126737);
            receiveUntilDelimiter = IntNum.make(-1);
            symReceiveText = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            bytesAvailableCompareTypes = PairWithPosition.make(symnumber,
                    PairWithPosition.make(symnumber, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126615),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1126607);
            symBytesAvailableToReceive = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
            symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDB1ClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ClassNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            bluetoothClient1ClassName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symNoLocationNeeded = (SimpleSymbol) new SimpleSymbol("NoLocationNeeded").readResolve();
            newlineDelimiter = IntNum.make(10);
            symDelimiterByte = (SimpleSymbol) new SimpleSymbol("DelimiterByte").readResolve();
            bluetoothClient1ClassNameRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symUpdateBTNClick = (SimpleSymbol) new SimpleSymbol("updateBTN$Click").readResolve();
            symGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            symResponseFileName = (SimpleSymbol) new SimpleSymbol("ResponseFileName").readResolve();
            symSaveResponse = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
            symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            updateSendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    1032347);
            updateBTNClassName = new FString("com.google.appinventor.components.runtime.Button");
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            symUpdateBTN = (SimpleSymbol) new SimpleSymbol("updateBTN").readResolve();
            updateBTNClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            tempClassName = new FString("com.google.appinventor.components.runtime.Label");
            // colors are unsigned 32-bit values: low word set, high word zero
            tempTextColor = IntNum.make(new int[]{-1, 0});
            tempClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            symLight100Click = (SimpleSymbol) new SimpleSymbol("light100$Click").readResolve();
            light100SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    925845);
            light100ClassName = new FString("com.google.appinventor.components.runtime.Button");
            symLight100 = (SimpleSymbol) new SimpleSymbol("light100").readResolve();
            light100ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symLgiht75Click = (SimpleSymbol) new SimpleSymbol("lgiht75$Click").readResolve();
            lgiht75SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    888981);
            lgiht75ClassName = new FString("com.google.appinventor.components.runtime.Button");
            symLgiht75 = (SimpleSymbol) new SimpleSymbol("lgiht75").readResolve();
            lgiht75ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symLight50Click = (SimpleSymbol) new SimpleSymbol("light50$Click").readResolve();
            light50SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    852116);
            light50ClassName = new FString("com.google.appinventor.components.runtime.Button");
            symLight50 = (SimpleSymbol) new SimpleSymbol("light50").readResolve();
            light50ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symLight25Click = (SimpleSymbol) new SimpleSymbol("light25$Click").readResolve();
            light25SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    815252);
            light25ClassName = new FString("com.google.appinventor.components.runtime.Button");
            symLight25 = (SimpleSymbol) new SimpleSymbol("light25").readResolve();
            light25ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symLight0Click = (SimpleSymbol) new SimpleSymbol("light0$Click").readResolve();
            light0SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    778387);
            light0ClassName = new FString("com.google.appinventor.components.runtime.Button");
            symLight0 = (SimpleSymbol) new SimpleSymbol("light0").readResolve();
            light0ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            arrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            symHorizontalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            arrangement1ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label5TextColor = IntNum.make(new int[]{-1, 0});
            label5FontSize = DFloNum.make(20.0);
            symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1TextColor = IntNum.make(new int[]{-1, 0});
            label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            symSleep2Click = (SimpleSymbol) new SimpleSymbol("sleep_2$Click").readResolve();
            sleep2SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    598245);
            sleep2JoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    598228),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    598222);
            sleepMinutes120 = IntNum.make(120);
            sleep2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            sleep2BackgroundColor = IntNum.make(new int[]{-10916865, 0});
            symSleep2 = (SimpleSymbol) new SimpleSymbol("sleep_2").readResolve();
            sleep2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symSleep1Click = (SimpleSymbol) new SimpleSymbol("sleep_1$Click").readResolve();
            sleep1SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    544996);
            sleep1JoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    544979),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    544973);
            sleepMinutes60 = IntNum.make(60);
            sleep1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            sleep1BackgroundColor = IntNum.make(new int[]{-10916865, 0});
            symSleep1 = (SimpleSymbol) new SimpleSymbol("sleep_1").readResolve();
            sleep1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symSleep30Click = (SimpleSymbol) new SimpleSymbol("sleep_30$Click").readResolve();
            sleep30SendTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    491748);
            sleep30JoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    491731),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    491725);
            sleepMinutes30 = IntNum.make(30);
            symSendText = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            symIsConnected = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            sleep30ClassName = new FString("com.google.appinventor.components.runtime.Button");
            sleep30BackgroundColor = IntNum.make(new int[]{-10916865, 0});
            symSleep30 = (SimpleSymbol) new SimpleSymbol("sleep_30").readResolve();
            sleep30ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label6TextColor = IntNum.make(new int[]{-1, 0});
            label6Height = IntNum.make(40);
            symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label4TextColor = IntNum.make(new int[]{-1, 0});
            textAlignmentCenter = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            label4FontSize = DFloNum.make(20.0);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            label2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            symListPicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            storePickedDeviceTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    270751),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    270745);
            connectSelectionTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    270456);
            symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            symBeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            symListPicker1BeforePicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            symNamespace = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            symlist = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            listPicker1ClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1BackgroundColor = IntNum.make(new int[]{-10916865, 0});
            symListPicker1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            listPicker1ClassNameRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            widthFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Height = IntNum.make(70);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
            symPermissionGranted = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            symScreen1PermissionGranted = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            storeBluetoothEnabledTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    127076),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    127070);
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            askLocationPermissionTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    120050);
            askScanPermissionTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119889);
            askConnectPermissionTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119727);
            symAskForPermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            symboolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            bluetoothEnabledNotTypes = PairWithPosition.make(symboolean, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119543);
            getBluetoothEnabledTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119535),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119529);
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            initConnectTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119302);
            symConnect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            isDevicePairedTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119189);
            symIsDevicePaired = (SimpleSymbol) new SimpleSymbol("IsDevicePaired").readResolve();
            symBluetoothClient1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            deviceSelectedNotTypes = PairWithPosition.make(symboolean, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119074);
            deviceTextEmptyTypes = PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    119047);
            getPickedDeviceTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symany, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    118898),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    118892);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symTinyDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            screenPrimaryColorDark = IntNum.make(new int[]{-16777216, 0});
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            screenPrimaryColor = IntNum.make(new int[]{-16777216, 0});
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            screenBackgroundColor = IntNum.make(new int[]{-15327912, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            showInfoTempJoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41434),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41429),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41423);
            showInfoSleepJoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41265),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41260),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41254);
            showInfoCompareTypes = PairWithPosition.make(symnumber,
                    PairWithPosition.make(symnumber, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41087),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41079);
            showInfoReplTempJoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41434),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41429),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41423);
            symTempParam = (SimpleSymbol) new SimpleSymbol("$temp").readResolve();
            symtemp = (SimpleSymbol) new SimpleSymbol("temp").readResolve();
            showInfoReplSleepJoinTypes = PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext,
                    PairWithPosition.make(symtext, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41265),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41260),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41254);
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            showInfoReplCompareTypes = PairWithPosition.make(symnumber,
                    PairWithPosition.make(symnumber, LList.Empty,
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41087),
                    "/tmp/1768226943921_6384107328208882688-0/youngandroidproject/../src/valvadex/ai_example_user/SleepSound/Screen1.yail",
                    41079);
            numZero = IntNum.make(0);
            symSleepParam = (SimpleSymbol) new SimpleSymbol("$sleep").readResolve();
            symShowInfoFromResponse = (SimpleSymbol) new SimpleSymbol("p$showInfoFromResponse").readResolve();
            symGDevice = (SimpleSymbol) new SimpleSymbol("g$device").readResolve();
            symGPayload = (SimpleSymbol) new SimpleSymbol("g$payload").readResolve();
            // The *the-null-value* global, which $define binds by calling nullValueThunk; that
            // thunk returns Java null.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable thrown)
        {
            // Any failure while building the constants is rethrown unchecked, so the class fails
            // to load rather than run with unset finals.
            throw rethrow(thrown);
        }
    }

    /**
     * Evaluates the screen's declarations in source order. Each step tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than FALSE applies the declaration to
     * the current live form at once, and FALSE queues it for $define. When this is called from
     * run(), values written to $result are dropped, because run() installs a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable
    {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made fresh on each run, named "Screen1" and "Screen1-global-vars".
        // The fields then point only at the new, empty environments.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        global$Mnvar$Mnenvironment = Environment.make(
            strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
        Screen1 = null;
        // Records Screen1 as this form's name symbol.
        form$Mnname$Mnsymbol = symScreen1;
        // The four queues start empty before the declarations below cons entries onto them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL, g$payload is bound to "" at once. Otherwise a thunk is queued, and $define
        // binds whatever payloadInitThunkBody returns, which is also "".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGPayload, ""), $result);
        else
            addToGlobalVars(symGPayload, payloadInitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGDevice, ""), $result);
        else
            addToGlobalVars(symGDevice, deviceInitThunk);
        // The REPL path binds the procedure itself. The compiled path queues showInfoThunk, whose
        // body returns showInfoProc. Either way, p$showInfoFromResponse ends up holding the
        // two-argument procedure that Clock1$Timer calls.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symShowInfoFromResponse, showInfoReplProc), $result);
        else
            addToGlobalVars(symShowInfoFromResponse, showInfoThunk);
        // Screen properties are set now in the REPL, with the last result written to $result.
        // Otherwise formCreatedThunk is wrapped in a Promise, which $define forces before any
        // component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "SleepSound", symtext);
            runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symboolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "SleepSound", symtext);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symnumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "icon-mobile.png", symtext);
            runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, screenPrimaryColor, symnumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, screenPrimaryColorDark, symnumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "unspecified", symtext);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symboolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symboolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symtext);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme", symtext);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "SleepSound", symtext), $result);
        }
        else
            addToFormDoAfterCreation(new Promise(formCreatedThunk));
        // Each handler is bound in the form environment under its full event name, and its
        // (component . event) pair is recorded. dispatchEvent needs both: the pair routes the
        // event here, and the binding supplies the procedure to run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        else
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                "Initialize");
        else
            addToEvents(symScreen1, symInitialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symScreen1PermissionGranted, Screen1$PermissionGranted);
        else
            addToFormEnvironment(symScreen1PermissionGranted, Screen1$PermissionGranted);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                "PermissionGranted");
        else
            addToEvents(symScreen1, symPermissionGranted);
        // Each component field is cleared before its creation step. The name symbol passed with it
        // is the field that $define later assigns with SlotSet.
        Image1 = null;
        // The container symbol comes first; symScreen1 places the component directly on the form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, image1ClassNameRepl, symImage1, image1ReplInit), $result);
        else
            addToComponents(symScreen1, image1ClassName, symImage1, image1Init);
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label3ClassNameRepl, symLabel3, label3ReplInit), $result);
        else
            addToComponents(symScreen1, label3ClassName, symLabel3, label3Init);
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, listPicker1ClassNameRepl, symListPicker1,
                listPicker1ReplInit), $result);
        else
            addToComponents(symScreen1, listPicker1ClassName, symListPicker1, listPicker1Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
        else
            addToFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
                "BeforePicking");
        else
            addToEvents(symListPicker1, symBeforePicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
        else
            addToFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
                "AfterPicking");
        else
            addToEvents(symListPicker1, symAfterPicking);
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label2ClassNameRepl, symLabel2, label2ReplInit), $result);
        else
            addToComponents(symScreen1, label2ClassName, symLabel2, label2Init);
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label4ClassNameRepl, symLabel4, label4ReplInit), $result);
        else
            addToComponents(symScreen1, label4ClassName, symLabel4, label4Init);
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label6ClassNameRepl, symLabel6, label6ReplInit), $result);
        else
            addToComponents(symScreen1, label6ClassName, symLabel6, label6Init);
        sleep_30 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sleep30ClassNameRepl, symSleep30, sleep30ReplInit), $result);
        else
            addToComponents(symScreen1, sleep30ClassName, symSleep30, sleep30Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symSleep30Click, sleep_30$Click);
        else
            addToFormEnvironment(symSleep30Click, sleep_30$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sleep_30", "Click");
        else
            addToEvents(symSleep30, symClick);
        sleep_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sleep1ClassNameRepl, symSleep1, sleep1ReplInit), $result);
        else
            addToComponents(symScreen1, sleep1ClassName, symSleep1, sleep1Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symSleep1Click, sleep_1$Click);
        else
            addToFormEnvironment(symSleep1Click, sleep_1$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sleep_1", "Click");
        else
            addToEvents(symSleep1, symClick);
        sleep_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sleep2ClassNameRepl, symSleep2, sleep2ReplInit), $result);
        else
            addToComponents(symScreen1, sleep2ClassName, symSleep2, sleep2Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symSleep2Click, sleep_2$Click);
        else
            addToFormEnvironment(symSleep2Click, sleep_2$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sleep_2", "Click");
        else
            addToEvents(symSleep2, symClick);
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label1ClassNameRepl, symLabel1, label1ReplInit), $result);
        else
            addToComponents(symScreen1, label1ClassName, symLabel1, label1Init);
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, label5ClassNameRepl, symLabel5, label5ReplInit), $result);
        else
            addToComponents(symScreen1, label5ClassName, symLabel5, label5Init);
        HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, arrangement1ClassNameRepl,
                symHorizontalScrollArrangement1, horizontalScrollArrangement1ReplInit), $result);
        else
            addToComponents(symScreen1, arrangement1ClassName, symHorizontalScrollArrangement1,
                horizontalScrollArrangement1Init);
        // The five light buttons name HorizontalScrollArrangement1 as their container, so the
        // arrangement must be queued before them. $define creates components in order and looks
        // each container up in the form environment, where an unknown name yields FALSE.
        light0 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, light0ClassNameRepl, symLight0,
                light0ReplInit), $result);
        else
            addToComponents(symHorizontalScrollArrangement1, light0ClassName, symLight0, light0Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symLight0Click, light0$Click);
        else
            addToFormEnvironment(symLight0Click, light0$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "light0", "Click");
        else
            addToEvents(symLight0, symClick);
        light25 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, light25ClassNameRepl, symLight25,
                light25ReplInit), $result);
        else
            addToComponents(symHorizontalScrollArrangement1, light25ClassName, symLight25, light25Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symLight25Click, light25$Click);
        else
            addToFormEnvironment(symLight25Click, light25$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "light25", "Click");
        else
            addToEvents(symLight25, symClick);
        light50 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, light50ClassNameRepl, symLight50,
                light50ReplInit), $result);
        else
            addToComponents(symHorizontalScrollArrangement1, light50ClassName, symLight50, light50Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symLight50Click, light50$Click);
        else
            addToFormEnvironment(symLight50Click, light50$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "light50", "Click");
        else
            addToEvents(symLight50, symClick);
        lgiht75 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, lgiht75ClassNameRepl, symLgiht75,
                lgiht75ReplInit), $result);
        else
            addToComponents(symHorizontalScrollArrangement1, lgiht75ClassName, symLgiht75, lgiht75Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symLgiht75Click, lgiht75$Click);
        else
            addToFormEnvironment(symLgiht75Click, lgiht75$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lgiht75", "Click");
        else
            addToEvents(symLgiht75, symClick);
        light100 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, light100ClassNameRepl, symLight100,
                light100ReplInit), $result);
        else
            addToComponents(symHorizontalScrollArrangement1, light100ClassName, symLight100, light100Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symLight100Click, light100$Click);
        else
            addToFormEnvironment(symLight100Click, light100$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "light100",
                "Click");
        else
            addToEvents(symLight100, symClick);
        temp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, tempClassNameRepl, symtemp, tempReplInit), $result);
        else
            addToComponents(symScreen1, tempClassName, symtemp, tempInit);
        updateBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, updateBTNClassNameRepl, symUpdateBTN,
                updateBTNReplInit), $result);
        else
            addToComponents(symScreen1, updateBTNClassName, symUpdateBTN, updateBTNInit);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symUpdateBTNClick, updateBTN$Click);
        else
            addToFormEnvironment(symUpdateBTNClick, updateBTN$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "updateBTN", "Click");
        else
            addToEvents(symUpdateBTN, symClick);
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, bluetoothClient1ClassNameRepl, symBluetoothClient1,
                bluetoothClient1ReplInit), $result);
        else
            addToComponents(symScreen1, bluetoothClient1ClassName, symBluetoothClient1, bluetoothClient1Init);
        TinyDB1 = null;
        // TinyDB1 gets Boolean.FALSE in place of an init thunk, so $define skips its property
        // step. Web1 and File1 below are queued the same way.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, tinyDB1ClassNameRepl, symTinyDB1, Boolean.FALSE), $result);
        else
            addToComponents(symScreen1, tinyDB1ClassName, symTinyDB1, Boolean.FALSE);
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clock1ClassNameRepl, symClock1, clock1ReplInit), $result);
        else
            addToComponents(symScreen1, clock1ClassName, symClock1, clock1Init);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
        else
            addToFormEnvironment(symClock1Timer, Clock1$Timer);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        else
            addToEvents(symClock1, symTimer);
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, web1ClassNameRepl, symWeb1, Boolean.FALSE), $result);
        else
            addToComponents(symScreen1, web1ClassName, symWeb1, Boolean.FALSE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symWeb1GotFile, Web1$GotFile);
        else
            addToFormEnvironment(symWeb1GotFile, Web1$GotFile);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotFile");
        else
            addToEvents(symWeb1, symGotFile);
        File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, file1ClassNameRepl, symFile1, Boolean.FALSE), $result);
        else
            addToComponents(symScreen1, file1ClassName, symFile1, Boolean.FALSE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(symFile1GotText, File1$GotText);
        else
            addToFormEnvironment(symFile1GotText, File1$GotText);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        else
            addToEvents(symFile1, symGotText);
        // initRuntime is called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for g$payload. It returns "", the same value Clock1$Timer resets the payload to
     * after each reply.
     */
    static String payloadInitThunkBody()
    {
        return "";
    }

    /**
     * Value thunk for g$device. The empty string means no device is saved, which
     * deviceSelectedCheckBody turns into FALSE.
     */
    static String deviceInitThunkBody()
    {
        return "";
    }

    // Shows the sleep time and temperature from a device response; a Package value marks an unbound variable.
    static Object showInfoReplProcBody(Object sleep, Object temp) throws Throwable
    {
        // The branch chooses both the label component and the text, so the two paths share the
        // single property set at the end.
        SimpleSymbol component;
        Object value;
        // Tests whether sleep is greater than zero. For example, sleep 30 with temp 21 sets Label1
        // to "Sleeping after 30min" and then temp to "Temp: 21°C". A sleep of 0 takes the else
        // branch, which writes "Sleep not set" to Label1 and leaves temp's text as it was.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(sleep instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(symSleepParam), " is not bound in the current context"),
                        "Unbound Variable")
                    : sleep, numZero), showInfoReplCompareTypes, ">") != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(symLabel1, symText,
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("Sleeping after ",
                        sleep instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(symSleepParam), " is not bound in the current context"),
                                "Unbound Variable")
                            : sleep, "min"), showInfoReplSleepJoinTypes, "join"), symtext);
            component = symtemp;
            value = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Temp: ",
                    temp instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(symTempParam), " is not bound in the current context"),
                            "Unbound Variable")
                        : temp, "\u00b0C"), showInfoReplTempJoinTypes, "join");
        }
        else
        {
            component = symLabel1;
            value = "Sleep not set";
        }
        return runtime.setAndCoerceProperty$Ex(component, symText, value, symtext);
    }

    /**
     * Value thunk for p$showInfoFromResponse in the compiled app. The global holds the procedure
     * itself, not the result of calling it.
     */
    static Procedure showInfoThunkBody()
    {
        return showInfoProc;
    }

    /**
     * Same logic as showInfoReplProcBody, used outside the REPL. The two bodies must change
     * together, or the REPL will show different text than the installed app.
     */
    static Object showInfoProcBody(Object sleep, Object temp) throws Throwable
    {
        SimpleSymbol component;
        Object value;
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(sleep instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(symSleepParam), " is not bound in the current context"),
                        "Unbound Variable")
                    : sleep, numZero), showInfoCompareTypes, ">") != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(symLabel1, symText,
                runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("Sleeping after ",
                        sleep instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(symSleepParam), " is not bound in the current context"),
                                "Unbound Variable")
                            : sleep, "min"), showInfoSleepJoinTypes, "join"), symtext);
            component = symtemp;
            value = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Temp: ",
                    temp instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(symTempParam), " is not bound in the current context"),
                            "Unbound Variable")
                        : temp, "\u00b0C"), showInfoTempJoinTypes, "join");
        }
        else
        {
            component = symLabel1;
            value = "Sleep not set";
        }
        return runtime.setAndCoerceProperty$Ex(component, symText, value, symtext);
    }

    /**
     * Forced by $define through the Promise that run() queued. It sets the thirteen screen
     * properties in the same order as the REPL branch, and $define ignores its return value.
     */
    static Object formCreatedThunkBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "SleepSound", symtext);
        runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symboolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "SleepSound", symtext);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "icon-mobile.png", symtext);
        runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColor, screenPrimaryColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symPrimaryColorDark, screenPrimaryColorDark, symnumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "unspecified", symtext);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symboolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symboolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symtext);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme", symtext);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "SleepSound", symtext);
    }

    /**
     * Handler for the form's Initialize event. It restores the saved device address and reconnects
     * when that device is present and paired. It then asks for the Bluetooth and location
     * permissions on every launch until a grant has been stored.
     */
    public Object Screen1$Initialize() throws Throwable
    {
        runtime.setThisForm();
        // The namespace is set before GetValue, so picked_device is read from the same
        // "sleepsound" store that ListPicker1$AfterPicking writes to.
        runtime.setAndCoerceProperty$Ex(symTinyDB1, symNamespace, "sleepsound", symtext);
        // Rebinds g$device to the saved address. GetValue returns "" when nothing was ever stored,
        // for example on the first launch.
        runtime.addGlobalVarToCurrentFormEnvironment(symGDevice,
            runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("picked_device", ""), getPickedDeviceTypes));
        // The two checks go to processAndDelayed$V as thunks for a logical and. Connect is tried
        // only when that result is not FALSE, and Label2 is updated only when Connect itself
        // returns a value other than FALSE.
        if (runtime.processAndDelayed$V(new Object[]{deviceSelectedCheck, devicePairedCheck}) != Boolean.FALSE
            && runtime.callComponentMethod(symBluetoothClient1, symConnect,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGDevice, runtime.$Stthe$Mnnull$Mnvalue$St)),
                initConnectTypes) != Boolean.FALSE)
        {
            // Label2 shows the saved device text, the same entry ListPicker1$AfterPicking
            // displayed when it was picked.
            runtime.setAndCoerceProperty$Ex(symLabel2, symText,
                runtime.lookupGlobalVarInCurrentFormEnvironment(symGDevice, runtime.$Stthe$Mnnull$Mnvalue$St), symtext);
        }
        Object result;
        // BluetoothEnabled defaults to FALSE. Until Screen1$PermissionGranted stores TRUE, each
        // launch asks for all three permissions in the order connect, scan, fine location.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("BluetoothEnabled", Boolean.FALSE),
                    getBluetoothEnabledTypes)), bluetoothEnabledNotTypes, "not") != Boolean.FALSE)
        {
            runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1(Permission.BluetoothConnect),
                askConnectPermissionTypes);
            runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1(Permission.BluetoothScan),
                askScanPermissionTypes);
            // The result of the last request becomes the handler's return value; when nothing is
            // asked, Values.empty is returned.
            result = runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1(Permission.FineLocation),
                askLocationPermissionTypes);
        }
        else
            result = Values.empty;
        return result;
    }

    /**
     * Second thunk of Initialize's and. It asks the client whether the saved g$device is paired.
     */
    static Object devicePairedCheckBody() throws Throwable
    {
        return runtime.callComponentMethod(symBluetoothClient1, symIsDevicePaired,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGDevice, runtime.$Stthe$Mnnull$Mnvalue$St)),
            isDevicePairedTypes);
    }

    /**
     * First thunk of Initialize's and. It yields true when g$device is non-empty text, so a first
     * launch with "" gives FALSE and skips Connect.
     */
    static Object deviceSelectedCheckBody() throws Throwable
    {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGDevice, runtime.$Stthe$Mnnull$Mnvalue$St)),
                deviceTextEmptyTypes, "is text empty?")), deviceSelectedNotTypes, "not");
    }

    /**
     * Any granted permission stores BluetoothEnabled as TRUE, which stops Screen1$Initialize from
     * asking on later launches. The permission name is sanitized but not otherwise used.
     */
    public Object Screen1$PermissionGranted(Object permissionName) throws Throwable
    {
        runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        return runtime.callComponentMethod(symTinyDB1, symStoreValue, LList.list2("BluetoothEnabled", Boolean.TRUE),
            storeBluetoothEnabledTypes);
    }

    /**
     * Init thunks come in pairs. This Repl variant goes to addComponentWithinRepl and the next one
     * to addToComponents, and both set the same properties to the same values.
     */
    static Object image1ReplInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, image1Height, symnumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "logo.png", symtext);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, widthFillParent, symnumber);
    }

    static Object image1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, image1Height, symnumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "logo.png", symtext);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, widthFillParent, symnumber);
    }

    static Object label3ReplInitBody() throws Throwable
    {
        // Instruction text shown above the device picker.
        runtime.setAndCoerceProperty$Ex(symLabel3, symText, "1. Pick SleepSound device you want to controll", symtext);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, label3TextColor, symnumber);
    }

    static Object label3InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel3, symText, "1. Pick SleepSound device you want to controll", symtext);
        return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, label3TextColor, symnumber);
    }

    static Object listPicker1ReplInitBody() throws Throwable
    {
        // Runs after every component exists, since $define creates all components before calling
        // any init thunk, so the setters can find ListPicker1 by symbol.
        runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPicker1BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symText, "Pick device", symtext);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, widthFillParent, symnumber);
    }

    static Object listPicker1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPicker1BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symText, "Pick device", symtext);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, widthFillParent, symnumber);
    }

    /**
     * Fills the picker from the client's AddressesAndNames just before the list opens, so the
     * entries reflect the paired devices at that moment. It also sets the TinyDB namespace.
     */
    public Object ListPicker1$BeforePicking() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symListPicker1, symElements,
            runtime.getProperty$1(symBluetoothClient1, symAddressesAndNames), symlist);
        return runtime.setAndCoerceProperty$Ex(symTinyDB1, symNamespace, "sleepsound", symtext);
    }

    /**
     * Connects to the chosen entry. Only when Connect returns a value other than FALSE does it
     * show the entry in Label2 and save it under picked_device, where Screen1$Initialize finds it
     * on the next launch. A failed connect leaves both the label and the stored value unchanged.
     */
    public Object ListPicker1$AfterPicking() throws Throwable
    {
        runtime.setThisForm();
        Object result;
        if (runtime.callComponentMethod(symBluetoothClient1, symConnect,
                LList.list1(runtime.getProperty$1(symListPicker1, symSelection)), connectSelectionTypes) != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(symLabel2, symText, runtime.getProperty$1(symListPicker1, symSelection), symtext);
            // The namespace is set again before StoreValue, so the value lands in the store that
            // Screen1$Initialize reads.
            runtime.setAndCoerceProperty$Ex(symTinyDB1, symNamespace, "sleepsound", symtext);
            result = runtime.callComponentMethod(symTinyDB1, symStoreValue,
                LList.list2("picked_device", runtime.getProperty$1(symListPicker1, symSelection)), storePickedDeviceTypes);
        }
        else
            result = Values.empty;
        return result;
    }

    static Object label2ReplInitBody() throws Throwable
    {
        // Label2's starting text, replaced by the device entry after a successful connect.
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Device not selected", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthFillParent, symnumber);
    }

    static Object label2InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Device not selected", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthFillParent, symnumber);
    }

    static Object label4ReplInitBody() throws Throwable
    {
        // Label4 and Label5 share this heading style: size 20, the bundled ArchivoBlack typeface,
        // centred, full width.
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, label4FontSize, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, "ArchivoBlack-Regular.ttf", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Set Sleep", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, textAlignmentCenter, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, label4TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, widthFillParent, symnumber);
    }

    static Object label4InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, label4FontSize, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, "ArchivoBlack-Regular.ttf", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Set Sleep", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextAlignment, textAlignmentCenter, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, label4TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, widthFillParent, symnumber);
    }

    static Object label6ReplInitBody() throws Throwable
    {
        // Height 40 for the explanatory line about the automatic turn-off.
        runtime.setAndCoerceProperty$Ex(symLabel6, symHeight, label6Height, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel6, symText, "Device will automatically turn off after set amount of time. ",
            symtext);
        runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, label6TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel6, symWidth, widthFillParent, symnumber);
    }

    static Object label6InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel6, symHeight, label6Height, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel6, symText, "Device will automatically turn off after set amount of time. ",
            symtext);
        runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, label6TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel6, symWidth, widthFillParent, symnumber);
    }

    static Object sleep30ReplInitBody() throws Throwable
    {
        // The three sleep buttons and ListPicker1 use the same packed background color value.
        runtime.setAndCoerceProperty$Ex(symSleep30, symBackgroundColor, sleep30BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep30, symText, "Sleep after 30min", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep30, symWidth, widthFillParent, symnumber);
    }

    static Object sleep30InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symSleep30, symBackgroundColor, sleep30BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep30, symText, "Sleep after 30min", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep30, symWidth, widthFillParent, symnumber);
    }

    /**
     * Sends the sleep command only when the client reports IsConnected. Either way Label1 reports
     * the outcome, showing "Bluetooth not connected" when nothing was sent.
     */
    public Object sleep_30$Click() throws Throwable
    {
        runtime.setThisForm();
        String message;
        if (runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE)
        {
            // Joining "sleep:" with 30 yields the text "sleep:30", which is sent as one SendText
            // call.
            runtime.callComponentMethod(symBluetoothClient1, symSendText,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("sleep:", sleepMinutes30),
                    sleep30JoinTypes, "join")), sleep30SendTypes);
            message = "Sleeping after 30min";
        }
        else
        {
            message = "Bluetooth not connected";
        }
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, message, symtext);
    }

    static Object sleep1ReplInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symSleep1, symBackgroundColor, sleep1BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep1, symText, "Sleep after 1h", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep1, symWidth, widthFillParent, symnumber);
    }

    static Object sleep1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symSleep1, symBackgroundColor, sleep1BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep1, symText, "Sleep after 1h", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep1, symWidth, widthFillParent, symnumber);
    }

    /**
     * Same flow as sleep_30$Click with 60 minutes: it sends "sleep:60" and shows "Sleeping after
     * 60min".
     */
    public Object sleep_1$Click() throws Throwable
    {
        runtime.setThisForm();
        String message;
        if (runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE)
        {
            runtime.callComponentMethod(symBluetoothClient1, symSendText,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("sleep:", sleepMinutes60),
                    sleep1JoinTypes, "join")), sleep1SendTypes);
            message = "Sleeping after 60min";
        }
        else
        {
            message = "Bluetooth not connected";
        }
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, message, symtext);
    }

    static Object sleep2ReplInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symSleep2, symBackgroundColor, sleep2BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep2, symText, "Sleep after 2h", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep2, symWidth, widthFillParent, symnumber);
    }

    static Object sleep2InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symSleep2, symBackgroundColor, sleep2BackgroundColor, symnumber);
        runtime.setAndCoerceProperty$Ex(symSleep2, symText, "Sleep after 2h", symtext);
        return runtime.setAndCoerceProperty$Ex(symSleep2, symWidth, widthFillParent, symnumber);
    }

    /**
     * Same flow with 120 minutes: it sends "sleep:120" and shows "Sleeping after 120min".
     */
    public Object sleep_2$Click() throws Throwable
    {
        runtime.setThisForm();
        String message;
        if (runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE)
        {
            runtime.callComponentMethod(symBluetoothClient1, symSendText,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("sleep:", sleepMinutes120),
                    sleep2JoinTypes, "join")), sleep2SendTypes);
            message = "Sleeping after 120min";
        }
        else
        {
            message = "Bluetooth not connected";
        }
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, message, symtext);
    }

    static Object label1ReplInitBody() throws Throwable
    {
        // Starting text. The showInfo bodies write "Sleep not set" again whenever a reply carries
        // a sleep of zero or less.
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Sleep not set", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, widthFillParent, symnumber);
    }

    static Object label1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Sleep not set", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, widthFillParent, symnumber);
    }

    static Object label5ReplInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, label5FontSize, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel5, symFontTypeface, "ArchivoBlack-Regular.ttf", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel5, symText, "Light intensity", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextAlignment, textAlignmentCenter, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, label5TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symWidth, widthFillParent, symnumber);
    }

    static Object label5InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, label5FontSize, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel5, symFontTypeface, "ArchivoBlack-Regular.ttf", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel5, symText, "Light intensity", symtext);
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextAlignment, textAlignmentCenter, symnumber);
        runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, label5TextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symLabel5, symWidth, widthFillParent, symnumber);
    }

    /**
     * Only the width is set; the light buttons inside keep the runtime's default sizes.
     */
    static Object horizontalScrollArrangement1ReplInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, widthFillParent, symnumber);
    }

    static Object horizontalScrollArrangement1InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, widthFillParent, symnumber);
    }

    static Object light0ReplInitBody() throws Throwable
    {
        // Only the button text is set. The value sent on a click is a separate literal in
        // light0$Click, so the two are edited independently.
        return runtime.setAndCoerceProperty$Ex(symLight0, symText, "1%", symtext);
    }

    static Object light0InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight0, symText, "1%", symtext);
    }

    /**
     * When connected, sends the fixed text "light:1" and returns the SendText result. When not
     * connected, only Label1 changes, to "Bluetooth not connected".
     */
    public Object light0$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("light:1"), light0SendTypes)
            : runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Bluetooth not connected", symtext);
    }

    static Object light25ReplInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight25, symText, "25%", symtext);
    }

    static Object light25InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight25, symText, "25%", symtext);
    }

    /**
     * Sends the text "light:20" when connected; otherwise it reports "Bluetooth not connected" in
     * Label1.
     */
    public Object light25$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("light:20"), light25SendTypes)
            : runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Bluetooth not connected", symtext);
    }

    static Object light50ReplInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight50, symText, "50%", symtext);
    }

    static Object light50InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight50, symText, "50%", symtext);
    }

    /**
     * Sends the text "light:50" when connected; otherwise it reports the missing connection in
     * Label1.
     */
    public Object light50$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("light:50"), light50SendTypes)
            : runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Bluetooth not connected", symtext);
    }

    static Object lgiht75ReplInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLgiht75, symText, "75%", symtext);
    }

    static Object lgiht75InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLgiht75, symText, "75%", symtext);
    }

    /**
     * Sends the text "light:100" when connected; otherwise it reports the missing connection in
     * Label1.
     */
    public Object lgiht75$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("light:100"), lgiht75SendTypes)
            : runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Bluetooth not connected", symtext);
    }

    static Object light100ReplInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight100, symText, "100%", symtext);
    }

    static Object light100InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symLight100, symText, "100%", symtext);
    }

    /**
     * Sends the text "light:255" when connected, the largest of the five light values sent.
     */
    public Object light100$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE
            ? runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("light:255"), light100SendTypes)
            : runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Bluetooth not connected", symtext);
    }

    static Object tempReplInitBody() throws Throwable
    {
        // Starts as "Temp: " with no number. The showInfo bodies later add the reported value and
        // °C.
        runtime.setAndCoerceProperty$Ex(symtemp, symText, "Temp: ", symtext);
        runtime.setAndCoerceProperty$Ex(symtemp, symTextColor, tempTextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symtemp, symWidth, widthFillParent, symnumber);
    }

    static Object tempInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symtemp, symText, "Temp: ", symtext);
        runtime.setAndCoerceProperty$Ex(symtemp, symTextColor, tempTextColor, symnumber);
        return runtime.setAndCoerceProperty$Ex(symtemp, symWidth, widthFillParent, symnumber);
    }

    /**
     * The update button is created disabled and invisible.
     */
    static Object updateBTNReplInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symEnabled, Boolean.FALSE, symboolean);
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symText, "Update ESP", symtext);
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symVisible, Boolean.FALSE, symboolean);
        return runtime.setAndCoerceProperty$Ex(symUpdateBTN, symWidth, widthFillParent, symnumber);
    }

    static Object updateBTNInitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symEnabled, Boolean.FALSE, symboolean);
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symText, "Update ESP", symtext);
        runtime.setAndCoerceProperty$Ex(symUpdateBTN, symVisible, Boolean.FALSE, symboolean);
        return runtime.setAndCoerceProperty$Ex(symUpdateBTN, symWidth, widthFillParent, symnumber);
    }

    /**
     * When connected, it first sends the device the text {"update": 1}, then starts a download
     * into a saved response file. Web1$GotFile continues the chain once the download completes.
     * When not connected, nothing happens and Values.empty is returned.
     */
    public Object updateBTN$Click() throws Throwable
    {
        runtime.setThisForm();
        Object result;
        if (runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE)
        {
            runtime.callComponentMethod(symBluetoothClient1, symSendText, LList.list1("{\"update\": 1}"), updateSendTypes);
            // The download address is fixed here and is fetched only on the connected path.
            runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://firmware.example/storage/app/media/esp32BLE.ino.bin",
                symtext);
            // With SaveResponse TRUE and ResponseFileName "sleepsound.txt", Get saves the body to
            // that file and raises GotFile. Web1$GotFile reads the same file name back.
            runtime.setAndCoerceProperty$Ex(symWeb1, symSaveResponse, Boolean.TRUE, symboolean);
            runtime.setAndCoerceProperty$Ex(symWeb1, symResponseFileName, "sleepsound.txt", symtext);
            result = runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
        }
        else
            result = Values.empty;
        return result;
    }

    static Object bluetoothClient1ReplInitBody() throws Throwable
    {
        // Both init variants set the newline delimiter that Clock1$Timer's ReceiveText depends on,
        // and turn on NoLocationNeeded.
        runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symDelimiterByte, newlineDelimiter, symnumber);
        return runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symNoLocationNeeded, Boolean.TRUE, symboolean);
    }

    static Object bluetoothClient1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symDelimiterByte, newlineDelimiter, symnumber);
        return runtime.setAndCoerceProperty$Ex(symBluetoothClient1, symNoLocationNeeded, Boolean.TRUE, symboolean);
    }

    static Object clock1ReplInitBody() throws Throwable
    {
        // TimerAlwaysFires is FALSE, so the timer does not fire while the app is in the
        // background.
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symboolean);
    }

    static Object clock1InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symboolean);
    }

    /**
     * Polls for one status reply per tick. When connected with bytes waiting, it reads up to the
     * delimiter into g$payload, decodes that text as JSON, looks up "sleep" and "temp" with 0 as
     * the default, and passes both to p$showInfoFromResponse. For example, the line {"sleep": 60,
     * "temp": 22} sets Label1 to "Sleeping after 60min" and temp to "Temp: 22°C". A reply without
     * "sleep" sets Label1 to "Sleep not set".
     */
    public Object Clock1$Timer() throws Throwable
    {
        runtime.setThisForm();
        Object result;
        // The byte count is asked only as the second thunk of the and. With nothing waiting, the
        // tick returns Values.empty and no label changes.
        if (runtime.processAndDelayed$V(new Object[]{clock1TimerConnectedCheck, clock1TimerBytesCheck}) != Boolean.FALSE)
        {
            runtime.addGlobalVarToCurrentFormEnvironment(symGPayload,
                runtime.callComponentMethod(symBluetoothClient1, symReceiveText, LList.list1(receiveUntilDelimiter),
                    receiveTextTypes));
            // g$payload is rebound from the raw text to the decoded value, so the lookups below
            // read a dictionary.
            runtime.addGlobalVarToCurrentFormEnvironment(symGPayload,
                runtime.callComponentMethod(symWeb1, symJsonTextDecode,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPayload, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    jsonTextDecodeTypes));
            // The procedure is read from the global on each call, so rebinding
            // p$showInfoFromResponse changes what every later tick runs.
            Scheme.applyToArgs.apply3(
                runtime.lookupGlobalVarInCurrentFormEnvironment(symShowInfoFromResponse, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("sleep",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(symGPayload, runtime.$Stthe$Mnnull$Mnvalue$St),
                        numZero),
                    sleepLookupTypes, "dictionary lookup"),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("temp",
                        runtime.lookupGlobalVarInCurrentFormEnvironment(symGPayload, runtime.$Stthe$Mnnull$Mnvalue$St),
                        numZero),
                    tempLookupTypes, "dictionary lookup"));
            // Resets g$payload to "", its starting value, and that result becomes the handler's
            // return value.
            result = runtime.addGlobalVarToCurrentFormEnvironment(symGPayload, "");
        }
        else
            result = Values.empty;
        return result;
    }

    /**
     * First check for the timer: the client's IsConnected property.
     */
    static Object clock1TimerConnectedCheckBody() throws Throwable
    {
        return runtime.getProperty$1(symBluetoothClient1, symIsConnected);
    }

    /**
     * Compares the waiting byte count with zero, so a count of 0 makes the timer's and FALSE.
     */
    static Object clock1TimerBytesCheckBody() throws Throwable
    {
        return runtime.callYailPrimitive(Scheme.numGrt,
            LList.list2(runtime.callComponentMethod(symBluetoothClient1, symBytesAvailableToReceive, LList.Empty, LList.Empty),
                numZero), bytesAvailableCompareTypes, ">");
    }

    /**
     * Fires once updateBTN$Click's download is saved. It ignores the reported fileName and has
     * File1 read "sleepsound.txt", the name set in ResponseFileName, which raises File1$GotText
     * with the file's content.
     */
    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName)
        throws Throwable
    {
        // Each event argument is sanitized, although only the fixed file name is used afterwards.
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        runtime.sanitizeComponentData(fileName);
        runtime.setThisForm();
        return runtime.callComponentMethod(symFile1, symReadFrom, LList.list1("sleepsound.txt"), readFromTypes);
    }

    /**
     * Sends the downloaded text to the device over Bluetooth and then disconnects. Clock1's timer
     * is disabled first and re-enabled last, so the timer is off for the send and disconnect.
     */
    public Object File1$GotText(Object $text) throws Throwable
    {
        // The sanitized text is the value passed to SendText below.
        Object text = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symboolean);
        runtime.callComponentMethod(symBluetoothClient1, symSendText,
            LList.list1(text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symTextParam), " is not bound in the current context"),
                    "Unbound Variable")
                : text), fileTextSendTypes);
        // Disconnect follows the send directly. Afterwards IsConnected is false, and every button
        // and timer tick takes its not-connected path until a new Connect succeeds.
        runtime.callComponentMethod(symBluetoothClient1, symDisconnect, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symboolean);
    }

    /**
     * Returns the runtime class's simple name, such as "Button" for a light button.
     * dispatchGenericEvent builds handler names from it, and a null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns classic mode off before the base Form's onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle)
    {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Logging does nothing here, so the messages built by addToFormEnvironment and the dispatch
     * methods go nowhere.
     */
    public void androidLogForm(Object message)
    {
    }

    /**
     * Binds name to object, replacing any earlier binding. run() and $define use it for handlers,
     * components and the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        // The message is formatted on every call, although androidLogForm discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made or the name is unbound, so a
     * lookup before run() does not throw.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
            ? form$Mnenvironment.get(name)
            : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not guard against a null environment, so run()
     * must have made it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front, so later pushes come first in the list.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * $define reads each four-element list with car for the container, cadr for the type, caddr
     * for the name and cadddr for the init thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
        Object initThunk)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
    }

    /**
     * Each entry is a (name thunk) list; $define calls the thunk once and binds the result under
     * name.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks queued here are Promises, which $define forces in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, passing null through as null.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for ex. An Error uses its toString text; anything else has
     * getMessage called by name, and a null message stays null. The dialog title is the
     * YailRuntimeError's own error type when ex is one, otherwise "Runtime Error", and its button
     * reads "End Application".
     */
    public Object processException(Object ex)
    {
        try
        {
            String message;
            if (ex instanceof Error)
            {
                message = ex.toString();
            }
            else
            {
                // getMessage is found by name and called through Scheme apply, so any object with
                // that method supplies the text.
                Object value = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
                message = value == null ? null : value.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a runtime event to this screen's handler. The component must still be bound under its
     * registered name and be the same object, and the handler is found under the full event name
     * and applied to the arguments. It returns true when the handler finishes, or when throwName
     * accepts a StopBlocksExecution; other failures are reported and return false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
        Object[] args)
    {
        try
        {
            // The registered name becomes a symbol so it can be matched in the form environment;
            // for example "light0" becomes the symbol light0.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // If the registered name is unbound, the else branch unregisters the delegation, so
            // this event is no longer sent here, and false is returned.
            if (isBoundInFormEnvironment(registeredObject))
            {
                // An identity check: an event from any object other than the one bound under that
                // name is not handled.
                if (lookupInFormEnvironment(registeredObject) == componentObject)
                {
                    // For light0's click the full name is light0$Click, the symbol under which
                    // run() bound the handler.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try
                    {
                        // args becomes a Scheme list starting at index 0, one element per handler
                        // parameter; for Web1$GotFile that is four values.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    }
                    catch (StopBlocksExecution exception)
                    {
                        // A stop request counts as handled only when throwName returns something
                        // other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE)
                            handled = true;
                    }
                    catch (PermissionException exception)
                    {
                        exception.printStackTrace();
                        // When the form's own PermissionNeeded event throws, the error dialog is
                        // shown. For any other event, or the same event name on another component,
                        // PermissionDenied is raised with the permission that was needed.
                        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded"))
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        else
                            processException(exception);
                    }
                    catch (Throwable exception)
                    {
                        // Other failures are logged, printed and shown in the error dialog, and
                        // handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            }
            else
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return handled;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler shared by every component of one class, bound under "any$<class>$<event>";
     * for a Button click that is any$Button$Click. The handler receives the component, then
     * notAlreadyHandled as TRUE or FALSE, then the event arguments. An unbound name yields FALSE
     * from lookupInFormEnvironment, and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
        Object[] args)
    {
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE)
        {
            try
            {
                Scheme.apply.apply2(handler,
                    lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution exception)
            {
                // stopped blocks end the handler without an error
            }
            catch (PermissionException exception)
            {
                exception.printStackTrace();
                // Same permission handling as in dispatchEvent.
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                else
                    processException(exception);
            }
            catch (Throwable exception)
            {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up, returning FALSE when it is
     * unbound. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen from the queues that run() filled. The form binds itself under
     * Screen1 before any component exists, and the after-creation promises set the screen
     * properties. Components are then created in declaration order so containers exist before
     * their children. Globals are evaluated next, then each component's init thunk sets its
     * properties, and only then is each component initialized. A YailRuntimeError in these later
     * phases shows the error dialog and skips the rest of them.
     */
    @Override
    public void $define()
    {
        try
        {
            // Scheme is set as the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // A failure in run() is reported but does not stop the steps below, which then
                // work with whatever was queued.
                run();
            }
            catch (Exception exception)
            {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Components whose container is symScreen1 find the form through this binding.
            addToFormEnvironment(symScreen1, this);
            // Events are registered in reverse declaration order, because events$Mnto$Mnregister
            // is not reversed.
            for (Object eventArg = events$Mnto$Mnregister; eventArg != LList.Empty; eventArg = ((Pair) eventArg).getCdr())
            {
                Object eventInfo = ((Pair) eventArg).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                    eventName == null ? null : eventName.toString());
            }
            try
            {
                // Reversed once and reused by the creation, init and Initialize passes, so all
                // three walk the components in declaration order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued last, so after the reverse below *the-null-value* is bound after
                // g$payload, g$device and p$showInfoFromResponse.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                for (Object thunkArg = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkArg != LList.Empty;
                    thunkArg = ((Pair) thunkArg).getCdr())
                {
                    // Forcing runs formCreatedThunkBody, so the screen properties are set before
                    // any component exists.
                    misc.force(((Pair) thunkArg).getCar());
                }
                for (Object componentArg = components; componentArg != LList.Empty;
                    componentArg = ((Pair) componentArg).getCdr())
                {
                    Object componentInfo = ((Pair) componentArg).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol resolves to an object created earlier in this loop, or
                    // to the form itself for symScreen1.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string, with the
                    // container as its argument; for light0 that is a Button inside
                    // HorizontalScrollArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Stores the object in the public field named by the component symbol, such as
                    // light0, so the Java fields point at the same objects the environment holds.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // This binding lets later components use the new object as a container, and
                    // lets dispatchEvent match it by identity.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varArg = lists.reverse(global$Mnvars$Mnto$Mncreate); varArg != LList.Empty;
                    varArg = ((Pair) varArg).getCdr())
                {
                    Object varVal = ((Pair) varArg).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called exactly once here; for p$showInfoFromResponse the
                    // call returns showInfoProc itself.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object componentArg = components; componentArg != LList.Empty;
                    componentArg = ((Pair) componentArg).getCdr())
                {
                    Object componentInfo = ((Pair) componentArg).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without an init thunk, as for TinyDB1, Web1 and
                    // File1.
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                }
                for (Object componentArg = components; componentArg != LList.Empty;
                    componentArg = ((Pair) componentArg).getCdr())
                {
                    Object componentInfo = ((Pair) componentArg).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its field and passed to callInitialize,
                    // after all the init thunks have set properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError exception)
            {
                // Only YailRuntimeError is caught here; any other Throwable reaches the outer
                // catch and is rethrown.
                processException(exception);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols a and b give
     * ab. Names are pushed onto a list in reverse, and reverseInPlace restores their order before
     * string-append. A non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable
    {
        Object result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty)
        {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        return misc.string$To$Symbol(
            (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
    }

    /**
     * Value thunk for *the-null-value*, which binds that global to Java null.
     */
    static Object nullValueThunkBody()
    {
        return null;
    }

    /**
     * Registers the module with Kawa and wraps every handler and thunk body in a ModuleMethod tied
     * to one frame object, each with its own selector number. A ModuleMethod passes its selector
     * back to the frame when applied, so the numbers must stay distinct. Every new instance
     * overwrites the static handle fields.
     */
    public Screen1()
    {
        ModuleInfo.register(this);
        // The frame is given this form through $main before any ModuleMethod is bound to it.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime959529623874554088.scm:639");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        payloadInitThunk = new ModuleMethod(frame, 20, null, 0);
        deviceInitThunk = new ModuleMethod(frame, 21, null, 0);
        showInfoReplProc = new ModuleMethod(frame, 22, null, 8194);
        showInfoProc = new ModuleMethod(frame, 23, null, 8194);
        showInfoThunk = new ModuleMethod(frame, 24, null, 0);
        formCreatedThunk = new ModuleMethod(frame, 25, null, 0);
        deviceSelectedCheck = new ModuleMethod(frame, 26, null, 0);
        devicePairedCheck = new ModuleMethod(frame, 27, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 28, symScreen1Initialize, 0);
        Screen1$PermissionGranted = new ModuleMethod(frame, 29, symScreen1PermissionGranted, 4097);
        image1ReplInit = new ModuleMethod(frame, 30, null, 0);
        image1Init = new ModuleMethod(frame, 31, null, 0);
        label3ReplInit = new ModuleMethod(frame, 32, null, 0);
        label3Init = new ModuleMethod(frame, 33, null, 0);
        listPicker1ReplInit = new ModuleMethod(frame, 34, null, 0);
        listPicker1Init = new ModuleMethod(frame, 35, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 36, symListPicker1BeforePicking, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 37, symListPicker1AfterPicking, 0);
        label2ReplInit = new ModuleMethod(frame, 38, null, 0);
        label2Init = new ModuleMethod(frame, 39, null, 0);
        label4ReplInit = new ModuleMethod(frame, 40, null, 0);
        label4Init = new ModuleMethod(frame, 41, null, 0);
        label6ReplInit = new ModuleMethod(frame, 42, null, 0);
        label6Init = new ModuleMethod(frame, 43, null, 0);
        sleep30ReplInit = new ModuleMethod(frame, 44, null, 0);
        sleep30Init = new ModuleMethod(frame, 45, null, 0);
        sleep_30$Click = new ModuleMethod(frame, 46, symSleep30Click, 0);
        sleep1ReplInit = new ModuleMethod(frame, 47, null, 0);
        sleep1Init = new ModuleMethod(frame, 48, null, 0);
        sleep_1$Click = new ModuleMethod(frame, 49, symSleep1Click, 0);
        sleep2ReplInit = new ModuleMethod(frame, 50, null, 0);
        sleep2Init = new ModuleMethod(frame, 51, null, 0);
        sleep_2$Click = new ModuleMethod(frame, 52, symSleep2Click, 0);
        label1ReplInit = new ModuleMethod(frame, 53, null, 0);
        label1Init = new ModuleMethod(frame, 54, null, 0);
        label5ReplInit = new ModuleMethod(frame, 55, null, 0);
        label5Init = new ModuleMethod(frame, 56, null, 0);
        horizontalScrollArrangement1ReplInit = new ModuleMethod(frame, 57, null, 0);
        horizontalScrollArrangement1Init = new ModuleMethod(frame, 58, null, 0);
        light0ReplInit = new ModuleMethod(frame, 59, null, 0);
        light0Init = new ModuleMethod(frame, 60, null, 0);
        light0$Click = new ModuleMethod(frame, 61, symLight0Click, 0);
        light25ReplInit = new ModuleMethod(frame, 62, null, 0);
        light25Init = new ModuleMethod(frame, 63, null, 0);
        light25$Click = new ModuleMethod(frame, 64, symLight25Click, 0);
        light50ReplInit = new ModuleMethod(frame, 65, null, 0);
        light50Init = new ModuleMethod(frame, 66, null, 0);
        light50$Click = new ModuleMethod(frame, 67, symLight50Click, 0);
        lgiht75ReplInit = new ModuleMethod(frame, 68, null, 0);
        lgiht75Init = new ModuleMethod(frame, 69, null, 0);
        lgiht75$Click = new ModuleMethod(frame, 70, symLgiht75Click, 0);
        light100ReplInit = new ModuleMethod(frame, 71, null, 0);
        light100Init = new ModuleMethod(frame, 72, null, 0);
        light100$Click = new ModuleMethod(frame, 73, symLight100Click, 0);
        tempReplInit = new ModuleMethod(frame, 74, null, 0);
        tempInit = new ModuleMethod(frame, 75, null, 0);
        updateBTNReplInit = new ModuleMethod(frame, 76, null, 0);
        updateBTNInit = new ModuleMethod(frame, 77, null, 0);
        updateBTN$Click = new ModuleMethod(frame, 78, symUpdateBTNClick, 0);
        bluetoothClient1ReplInit = new ModuleMethod(frame, 79, null, 0);
        bluetoothClient1Init = new ModuleMethod(frame, 80, null, 0);
        clock1ReplInit = new ModuleMethod(frame, 81, null, 0);
        clock1Init = new ModuleMethod(frame, 82, null, 0);
        clock1TimerConnectedCheck = new ModuleMethod(frame, 83, null, 0);
        clock1TimerBytesCheck = new ModuleMethod(frame, 84, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 85, symClock1Timer, 0);
        Web1$GotFile = new ModuleMethod(frame, 86, symWeb1GotFile, 16388);
        File1$GotText = new ModuleMethod(frame, 87, symFile1GotText, 4097);
    }

    /**
     * Single-argument lookup with FALSE as the default, the value that dispatchGenericEvent tests
     * for.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It installs VoidConsumer so values written during run(CallContext) are
     * dropped, catches any Throwable, and lets ModuleBody.runCleanup restore the previous consumer
     * and handle the error.
     */
    @Override
    public void run()
    {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try
        {
            run(instance);
            error = null;
        }
        catch (Throwable caught)
        {
            error = caught;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws any Throwable without declaring it by casting through the type variable. The
     * RuntimeException return type lets callers write throw rethrow(t), which Java treats as
     * ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
