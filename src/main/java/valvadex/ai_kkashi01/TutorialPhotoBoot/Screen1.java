package valvadex.ai_kkashi01.TutorialPhotoBoot;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 form. run() records the screen's components, handlers, events and globals, and $define()
 * builds them. When the runtime reports a REPL, each step is applied at once instead. Each picture
 * from the camera goes to the next of four canvases in turn. Touching a canvas copies its image
 * name into the text box, and the post button sends that file.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Only used as the file name inside the source positions below, which go along with each
     * primitive call so that errors can point back to a place.
     */
    private static final String YAIL_SOURCE =
            "/tmp/1393589310712_0.6229450060162509-0/youngandroidproject/../src/valvadex/ai_sampleuser/TutorialPhotoBoot/Screen1.yail";

    /**
     * These are static but are assigned in the constructor, so each new Screen1 replaces the whole
     * set and the most recently built instance wins.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod zeroValueThunk = null;
    static ModuleMethod setPictureInCanvasReplMethod = null;
    static ModuleMethod setPictureInCanvasProcedureThunk = null;
    static ModuleMethod setPictureInCanvasMethod = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement1WidthReplThunk = null;
    static ModuleMethod setHorizontalArrangement1WidthThunk = null;
    static ModuleMethod setHelpButtonImageReplThunk = null;
    static ModuleMethod setHelpButtonImageThunk = null;
    static ModuleMethod setTakePictureButtonReplThunk = null;
    static ModuleMethod setTakePictureButtonThunk = null;
    static ModuleMethod setCameraButtonDefaultsReplThunk = null;
    static ModuleMethod setCameraButtonDefaultsThunk = null;
    static ModuleMethod setVerticalArrangementSizeReplThunk = null;
    static ModuleMethod setVerticalArrangementSizeThunk = null;
    static ModuleMethod setHorizontalArrangement3SizeReplThunk = null;
    static ModuleMethod setHorizontalArrangement3SizeThunk = null;
    static ModuleMethod setCanvas1DefaultsReplThunk = null;
    static ModuleMethod setCanvas1DefaultsThunk = null;
    static ModuleMethod setLabel1TextReplThunk = null;
    static ModuleMethod setLabel1TextThunk = null;
    static ModuleMethod setCanvas2DefaultsReplThunk = null;
    static ModuleMethod setCanvas2DefaultsThunk = null;
    static ModuleMethod setLabel2DefaultsReplThunk = null;
    static ModuleMethod setLabel2DefaultsThunk = null;
    static ModuleMethod setHorizontalArrangement4SizeReplThunk = null;
    static ModuleMethod setHorizontalArrangement4SizeThunk = null;
    static ModuleMethod setCanvas3DefaultsReplThunk = null;
    static ModuleMethod setCanvas3DefaultsThunk = null;
    static ModuleMethod setLabel3TextReplThunk = null;
    static ModuleMethod setLabel3TextThunk = null;
    static ModuleMethod setCanvas4DefaultsReplThunk = null;
    static ModuleMethod setCanvas4DefaultsThunk = null;
    static ModuleMethod setHorizontalArrangement2WidthReplThunk = null;
    static ModuleMethod setHorizontalArrangement2WidthThunk = null;
    static ModuleMethod setPostButtonTextReplThunk = null;
    static ModuleMethod setPostButtonTextThunk = null;
    static ModuleMethod setTextBoxDefaultsReplThunk = null;
    static ModuleMethod setTextBoxDefaultsThunk = null;

    /**
     * Symbols are interned through readResolve, so the same name always gives the same instance.
     * Form environment keys and dispatch lookups depend on that.
     */
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_SEND_ERROR;
    /**
     * Cleared in run() and set to the instance only in $define() after run() returns, so it is
     * null while the design is being recorded.
     */
    public static Screen1 Screen1;
    static final SimpleSymbol SYM_AFTER_PICTURE;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_CAMERA1;
    static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_CANVAS_NUM;
    static final SimpleSymbol SYM_HINT;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
    static final SimpleSymbol SYM_CANVAS4_TOUCHED;
    static final SimpleSymbol SYM_CANVAS3_TOUCHED;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_CANVAS2_TOUCHED;
    static final SimpleSymbol SYM_CANVAS1_TOUCHED;
    static final SimpleSymbol SYM_BTN_TAKEN_PICTURE;
    static final SimpleSymbol SYM_TAKE_PICTURE;
    static final SimpleSymbol SYM_BTN_TAKEN_PICTURE_CLICK;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol SYM_CANVAS1;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_BTN_HELP;
    static final SimpleSymbol SYM_BTN_HELP_CLICK;
    static final SimpleSymbol SYM_TXT_PICTURE_TO_POST;
    static final SimpleSymbol SYM_POST_FILE;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_BTN_POST_IMAGE;
    static final SimpleSymbol SYM_BTN_POST_IMAGE_CLICK;
    static final SimpleSymbol SYM_TOUCHED;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final SimpleSymbol SYM_CANVAS2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final SimpleSymbol SYM_CANVAS3;
    static final SimpleSymbol SYM_CANVAS4;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_SET_PICTURE_IN_CANVAS;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    /**
     * Canvas numbers use 0 to 4. Zero means no picture has been taken yet, and 1 to 4 pick a
     * canvas.
     */
    static final IntNum INT_ZERO;
    static final IntNum INT_ONE;
    static final IntNum INT_TWO;
    static final IntNum INT_THREE;
    static final IntNum INT_FOUR;
    static final IntNum INT_SEVEN;
    static final IntNum INT_MINUS_TWO;

    /**
     * Fully qualified class names that $define() instantiates through Invoke.make. Each _REPL twin
     * holds the same name and goes to addComponentWithinRepl.
     */
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
    static final FString TYPE_BTN_HELP_REPL;
    static final FString TYPE_BTN_HELP;
    static final FString TYPE_BTN_TAKEN_PICTURE_REPL;
    static final FString TYPE_BTN_TAKEN_PICTURE;
    static final FString TYPE_BUTTON1_REPL;
    static final FString TYPE_BUTTON1;
    static final FString TYPE_VERTICAL_ARRANGEMENT1_REPL;
    static final FString TYPE_VERTICAL_ARRANGEMENT1;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
    static final FString TYPE_CANVAS1_REPL;
    static final FString TYPE_CANVAS1;
    static final FString TYPE_LABEL1_REPL;
    static final FString TYPE_LABEL1;
    static final FString TYPE_CANVAS2_REPL;
    static final FString TYPE_CANVAS2;
    static final FString TYPE_LABEL2_REPL;
    static final FString TYPE_LABEL2;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
    static final FString TYPE_CANVAS3_REPL;
    static final FString TYPE_CANVAS3;
    static final FString TYPE_LABEL3_REPL;
    static final FString TYPE_LABEL3;
    static final FString TYPE_CANVAS4_REPL;
    static final FString TYPE_CANVAS4;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
    static final FString TYPE_BTN_POST_IMAGE_REPL;
    static final FString TYPE_BTN_POST_IMAGE;
    static final FString TYPE_TXT_PICTURE_TO_POST_REPL;
    static final FString TYPE_TXT_PICTURE_TO_POST;
    static final FString TYPE_CAMERA1_REPL;
    static final FString TYPE_CAMERA1;
    static final FString TYPE_WEB1_REPL;
    static final FString TYPE_WEB1;
    static final FString TYPE_NOTIFIER1_REPL;
    static final FString TYPE_NOTIFIER1;

    /**
     * Source-position lists handed to callYailPrimitive for error reporting. The _REPL and plain
     * copies hold the same positions, so edits to one must be mirrored in the other.
     */
    static final PairWithPosition LOC_CANVAS1_EQUAL_REPL;
    static final PairWithPosition LOC_CANVAS2_EQUAL_REPL;
    static final PairWithPosition LOC_CANVAS3_EQUAL_REPL;
    static final PairWithPosition LOC_CANVAS4_EQUAL_REPL;
    static final PairWithPosition LOC_CANVAS1_EQUAL;
    static final PairWithPosition LOC_CANVAS2_EQUAL;
    static final PairWithPosition LOC_CANVAS3_EQUAL;
    static final PairWithPosition LOC_CANVAS4_EQUAL;
    static final PairWithPosition LOC_ERROR_JOIN;
    static final PairWithPosition LOC_ERROR_SHOW_MESSAGE;
    static final PairWithPosition LOC_HELP_JOIN;
    static final PairWithPosition LOC_HELP_SHOW_MESSAGE;
    static final PairWithPosition LOC_URL_JOIN;
    static final PairWithPosition LOC_POST_FILE;
    static final PairWithPosition LOC_POSTING_JOIN;
    static final PairWithPosition LOC_SHOW_ALERT;
    static final PairWithPosition LOC_ADD;
    static final PairWithPosition LOC_GREATER;

    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * $define() fills these fields by reflection, using the component symbol as the field name. A
     * field renamed away from its symbol will not be set.
     */
    public Button Button1;
    public Button btnHelp;
    public Button btnPostImage;
    public Button btnTakenPicture;
    public Camera Camera1;
    public Canvas Canvas1;
    public Canvas Canvas2;
    public Canvas Canvas3;
    public Canvas Canvas4;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public VerticalArrangement VerticalArrangement1;
    public Web Web1;
    public TextBox txtPictureToPost;
    /**
     * Each of these is bound to a selector number in the constructor. The frame dispatches on that
     * number.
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
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod btnHelp$Click;
    public final ModuleMethod Canvas2$Touched;
    public final ModuleMethod Canvas3$Touched;
    public final ModuleMethod Canvas4$Touched;
    public final ModuleMethod btnPostImage$Click;
    public final ModuleMethod btnTakenPicture$Click;
    public final ModuleMethod Camera1$AfterPicture;

    static {
        try {
            // readResolve hands back the interned symbol, so later comparisons by identity work.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_WEB1 = new FString("com.google.appinventor.components.runtime.Web");
            TYPE_WEB1_REPL = new FString("com.google.appinventor.components.runtime.Web");
            SYM_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-element lists of argument types with positions. They travel with the "+" and ">"
            // calls in Camera1$AfterPicture.
            LOC_GREATER = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL_SOURCE, 794824),
                    YAIL_SOURCE, 794816);
            LOC_ADD = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, YAIL_SOURCE, 794729),
                    YAIL_SOURCE, 794721);
            TYPE_CAMERA1 = new FString("com.google.appinventor.components.runtime.Camera");
            TYPE_CAMERA1_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            TYPE_TXT_PICTURE_TO_POST = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TYPE_TXT_PICTURE_TO_POST_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_BTN_POST_IMAGE_CLICK = (SimpleSymbol) new SimpleSymbol("btnPostImage$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One "text" argument for ShowAlert. The two-element lists nearby describe two-part
            // joins.
            LOC_SHOW_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 721427);
            LOC_POSTING_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 721410),
                    YAIL_SOURCE, 721404);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            LOC_POST_FILE = PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 721215);
            SYM_POST_FILE = (SimpleSymbol) new SimpleSymbol("PostFile").readResolve();
            LOC_URL_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 721094),
                    YAIL_SOURCE, 721088);
            SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            TYPE_BTN_POST_IMAGE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_POST_IMAGE = (SimpleSymbol) new SimpleSymbol("btnPostImage").readResolve();
            TYPE_BTN_POST_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CANVAS4_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas4$Touched").readResolve();
            TYPE_CANVAS4 = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_CANVAS4_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CANVAS3_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas3$Touched").readResolve();
            TYPE_CANVAS3 = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_CANVAS3_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
            INT_SEVEN = IntNum.make(7);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CANVAS2_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas2$Touched").readResolve();
            TYPE_CANVAS2 = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_CANVAS2_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            SYM_CANVAS1_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            SYM_TXT_PICTURE_TO_POST = (SimpleSymbol) new SimpleSymbol("txtPictureToPost").readResolve();
            TYPE_CANVAS1 = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_CANVAS1_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_VERTICAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            TYPE_VERTICAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTN_TAKEN_PICTURE_CLICK = (SimpleSymbol) new SimpleSymbol("btnTakenPicture$Click").readResolve();
            SYM_TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            SYM_CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            TYPE_BTN_TAKEN_PICTURE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_BTN_TAKEN_PICTURE = (SimpleSymbol) new SimpleSymbol("btnTakenPicture").readResolve();
            TYPE_BTN_TAKEN_PICTURE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_HELP_CLICK = (SimpleSymbol) new SimpleSymbol("btnHelp$Click").readResolve();
            // Three text arguments: message, title and button text for ShowMessageDialog in
            // btnHelp$Click.
            LOC_HELP_SHOW_MESSAGE = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 156115),
                    YAIL_SOURCE, 156110),
                    YAIL_SOURCE, 156104);
            // Four text parts joined into the help message.
            LOC_HELP_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 156071),
                    YAIL_SOURCE, 156066),
                    YAIL_SOURCE, 156061),
                    YAIL_SOURCE, 156055);
            TYPE_BTN_HELP = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BTN_HELP = (SimpleSymbol) new SimpleSymbol("btnHelp").readResolve();
            TYPE_BTN_HELP_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_TWO = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            // Three text arguments for the ShowMessageDialog in Screen1$ErrorOccurred.
            LOC_ERROR_SHOW_MESSAGE = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 90374),
                    YAIL_SOURCE, 90369),
                    YAIL_SOURCE, 90363);
            // Two text parts: the fixed prefix and the error message.
            LOC_ERROR_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty, YAIL_SOURCE, 90329),
                    YAIL_SOURCE, 90323);
            SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Argument-type lists for the "=" comparisons in setPictureInCanvas. The _REPL
            // copies below carry the same positions for setPictureInCanvasRepl.
            LOC_CANVAS4_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37580),
                    YAIL_SOURCE, 37575);
            LOC_CANVAS3_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37383),
                    YAIL_SOURCE, 37378);
            LOC_CANVAS2_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37186),
                    YAIL_SOURCE, 37181);
            LOC_CANVAS1_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 36989),
                    YAIL_SOURCE, 36984);
            SYM_CANVAS4 = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
            LOC_CANVAS4_EQUAL_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37580),
                    YAIL_SOURCE, 37575);
            INT_FOUR = IntNum.make(4);
            SYM_CANVAS3 = (SimpleSymbol) new SimpleSymbol("Canvas3").readResolve();
            LOC_CANVAS3_EQUAL_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37383),
                    YAIL_SOURCE, 37378);
            INT_THREE = IntNum.make(3);
            SYM_CANVAS2 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            LOC_CANVAS2_EQUAL_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 37186),
                    YAIL_SOURCE, 37181);
            INT_TWO = IntNum.make(2);
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            LOC_CANVAS1_EQUAL_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, YAIL_SOURCE, 36989),
                    YAIL_SOURCE, 36984);
            INT_ONE = IntNum.make(1);
            SYM_SET_PICTURE_IN_CANVAS = (SimpleSymbol) new SimpleSymbol("p$setPictureInCanvas").readResolve();
            INT_ZERO = IntNum.make(0);
            SYM_CANVAS_NUM = (SimpleSymbol) new SimpleSymbol("g$canvasNum").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds every ModuleMethod over one shared frame. Selector numbers must stay distinct,
     * because the frame tells the methods apart by them.
     */
    public Screen1() {
        // Registers the instance with the module system before any method objects exist.
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        // Back-reference that lets the frame reach the instance handlers such as btnHelp$Click.
        screen1$frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(screen1$frame, 15, null, 0);
        // Source location string attached only to the thunk that yields the null value.
        nullValueThunk.setProperty("source-location", "/tmp/runtime2939800730447166520.scm:541");
        this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
        zeroValueThunk = new ModuleMethod(screen1$frame, 17, null, 0);
        setPictureInCanvasReplMethod = new ModuleMethod(screen1$frame, 18, null, 4097);
        setPictureInCanvasMethod = new ModuleMethod(screen1$frame, 19, null, 4097);
        setPictureInCanvasProcedureThunk = new ModuleMethod(screen1$frame, 20, null, 0);
        setScreenPropertiesThunk = new ModuleMethod(screen1$frame, 21, null, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod(screen1$frame, 22, SYM_SCREEN1_ERROR_OCCURRED, 16388);
        setHorizontalArrangement1WidthReplThunk = new ModuleMethod(screen1$frame, 23, null, 0);
        setHorizontalArrangement1WidthThunk = new ModuleMethod(screen1$frame, 24, null, 0);
        setHelpButtonImageReplThunk = new ModuleMethod(screen1$frame, 25, null, 0);
        setHelpButtonImageThunk = new ModuleMethod(screen1$frame, 26, null, 0);
        this.btnHelp$Click = new ModuleMethod(screen1$frame, 27, SYM_BTN_HELP_CLICK, 0);
        setTakePictureButtonReplThunk = new ModuleMethod(screen1$frame, 28, null, 0);
        setTakePictureButtonThunk = new ModuleMethod(screen1$frame, 29, null, 0);
        this.btnTakenPicture$Click = new ModuleMethod(screen1$frame, 30, SYM_BTN_TAKEN_PICTURE_CLICK, 0);
        setCameraButtonDefaultsReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
        setCameraButtonDefaultsThunk = new ModuleMethod(screen1$frame, 32, null, 0);
        setVerticalArrangementSizeReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
        setVerticalArrangementSizeThunk = new ModuleMethod(screen1$frame, 34, null, 0);
        setHorizontalArrangement3SizeReplThunk = new ModuleMethod(screen1$frame, 35, null, 0);
        setHorizontalArrangement3SizeThunk = new ModuleMethod(screen1$frame, 36, null, 0);
        setCanvas1DefaultsReplThunk = new ModuleMethod(screen1$frame, 37, null, 0);
        setCanvas1DefaultsThunk = new ModuleMethod(screen1$frame, 38, null, 0);
        this.Canvas1$Touched = new ModuleMethod(screen1$frame, 39, SYM_CANVAS1_TOUCHED, 12291);
        setLabel1TextReplThunk = new ModuleMethod(screen1$frame, 40, null, 0);
        setLabel1TextThunk = new ModuleMethod(screen1$frame, 41, null, 0);
        setCanvas2DefaultsReplThunk = new ModuleMethod(screen1$frame, 42, null, 0);
        setCanvas2DefaultsThunk = new ModuleMethod(screen1$frame, 43, null, 0);
        this.Canvas2$Touched = new ModuleMethod(screen1$frame, 44, SYM_CANVAS2_TOUCHED, 12291);
        setLabel2DefaultsReplThunk = new ModuleMethod(screen1$frame, 45, null, 0);
        setLabel2DefaultsThunk = new ModuleMethod(screen1$frame, 46, null, 0);
        setHorizontalArrangement4SizeReplThunk = new ModuleMethod(screen1$frame, 47, null, 0);
        setHorizontalArrangement4SizeThunk = new ModuleMethod(screen1$frame, 48, null, 0);
        setCanvas3DefaultsReplThunk = new ModuleMethod(screen1$frame, 49, null, 0);
        setCanvas3DefaultsThunk = new ModuleMethod(screen1$frame, 50, null, 0);
        this.Canvas3$Touched = new ModuleMethod(screen1$frame, 51, SYM_CANVAS3_TOUCHED, 12291);
        setLabel3TextReplThunk = new ModuleMethod(screen1$frame, 52, null, 0);
        setLabel3TextThunk = new ModuleMethod(screen1$frame, 53, null, 0);
        setCanvas4DefaultsReplThunk = new ModuleMethod(screen1$frame, 54, null, 0);
        setCanvas4DefaultsThunk = new ModuleMethod(screen1$frame, 55, null, 0);
        this.Canvas4$Touched = new ModuleMethod(screen1$frame, 56, SYM_CANVAS4_TOUCHED, 12291);
        setHorizontalArrangement2WidthReplThunk = new ModuleMethod(screen1$frame, 57, null, 0);
        setHorizontalArrangement2WidthThunk = new ModuleMethod(screen1$frame, 58, null, 0);
        setPostButtonTextReplThunk = new ModuleMethod(screen1$frame, 59, null, 0);
        setPostButtonTextThunk = new ModuleMethod(screen1$frame, 60, null, 0);
        this.btnPostImage$Click = new ModuleMethod(screen1$frame, 61, SYM_BTN_POST_IMAGE_CLICK, 0);
        setTextBoxDefaultsReplThunk = new ModuleMethod(screen1$frame, 62, null, 0);
        setTextBoxDefaultsThunk = new ModuleMethod(screen1$frame, 63, null, 0);
        this.Camera1$AfterPicture = new ModuleMethod(screen1$frame, 64, SYM_CAMERA1_AFTER_PICTURE, 4097);
    }

    /**
     * Records the screen design. Outside the REPL nothing is built here. Components, globals,
     * events and property setters are queued onto the four lists for $define() to process.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Results written in the REPL branches go to this consumer. The no-argument run() replaces
        // it with a discarding one.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global variable
        // environment after that name plus "-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        // Reset so that nothing sees a half-built screen through the static field until $define()
        // sets it again.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // All four queues start empty. The add methods prepend, so each queue ends up newest
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied immediately; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // canvasNum starts at 0, so the first AfterPicture raises it to 1 and fills Canvas1.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CANVAS_NUM, INT_ZERO), $result);
        } else {
            addToGlobalVars(SYM_CANVAS_NUM, zeroValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the procedure itself. The queued path stores a thunk that returns the
            // procedure when $define() evaluates the globals.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SET_PICTURE_IN_CANVAS, setPictureInCanvasReplMethod), $result);
        } else {
            addToGlobalVars(SYM_SET_PICTURE_IN_CANVAS, setPictureInCanvasProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Developed by Sample Developer", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_ZERO, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Tutorial - Photo Boot", SYM_TEXT), $result);
        } else {
            // Screen properties are wrapped in a Promise and forced once in $define(), before any
            // component is created.
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under its full event name, screen name plus $ plus event.
            // dispatchEvent looks it up by exactly that name.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once. Otherwise the pair is queued and
            // registered in $define().
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "ErrorOccurred");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
        }
        // Cleared here and filled by $define() in the queued path. The REPL branch leaves field
        // assignment to addComponentWithinRepl.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1WidthReplThunk), $result);
        } else {
            // The order of these component calls is the creation order. A container must be queued
            // before anything placed inside it.
            addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1WidthThunk);
        }
        this.btnHelp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is HorizontalArrangement1, queued just above, so it exists by the time
            // this button is created.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_HELP_REPL, SYM_BTN_HELP, setHelpButtonImageReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_HELP, SYM_BTN_HELP, setHelpButtonImageThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_HELP_CLICK, this.btnHelp$Click);
        } else {
            addToFormEnvironment(SYM_BTN_HELP_CLICK, this.btnHelp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHelp",
                    "Click");
        } else {
            addToEvents(SYM_BTN_HELP, SYM_CLICK);
        }
        this.btnTakenPicture = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_TAKEN_PICTURE_REPL, SYM_BTN_TAKEN_PICTURE, setTakePictureButtonReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BTN_TAKEN_PICTURE, SYM_BTN_TAKEN_PICTURE, setTakePictureButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_TAKEN_PICTURE_CLICK, this.btnTakenPicture$Click);
        } else {
            addToFormEnvironment(SYM_BTN_TAKEN_PICTURE_CLICK, this.btnTakenPicture$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnTakenPicture", "Click");
        } else {
            addToEvents(SYM_BTN_TAKEN_PICTURE, SYM_CLICK);
        }
        // No click handler or event is recorded for Button1.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON1_REPL, SYM_BUTTON1, setCameraButtonDefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON1, SYM_BUTTON1, setCameraButtonDefaultsThunk);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_VERTICAL_ARRANGEMENT1_REPL, SYM_VERTICAL_ARRANGEMENT1, setVerticalArrangementSizeReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_VERTICAL_ARRANGEMENT1, SYM_VERTICAL_ARRANGEMENT1, setVerticalArrangementSizeThunk);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Nested layout: VerticalArrangement1 holds HorizontalArrangement3, which holds
            // Canvas1, Label1 and Canvas2.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3SizeReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT3, SYM_HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3SizeThunk);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_CANVAS1_REPL, SYM_CANVAS1, setCanvas1DefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_CANVAS1, SYM_CANVAS1, setCanvas1DefaultsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
        } else {
            addToFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(SYM_CANVAS1, SYM_TOUCHED);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL1_REPL, SYM_LABEL1, setLabel1TextReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL1, SYM_LABEL1, setLabel1TextThunk);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_CANVAS2_REPL, SYM_CANVAS2, setCanvas2DefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_CANVAS2, SYM_CANVAS2, setCanvas2DefaultsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CANVAS2_TOUCHED, this.Canvas2$Touched);
        } else {
            addToFormEnvironment(SYM_CANVAS2_TOUCHED, this.Canvas2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas2",
                    "Touched");
        } else {
            addToEvents(SYM_CANVAS2, SYM_TOUCHED);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 sits directly in VerticalArrangement1, between the two rows of canvases.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_LABEL2_REPL, SYM_LABEL2, setLabel2DefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_LABEL2, SYM_LABEL2, setLabel2DefaultsThunk);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The second row of canvases, Canvas3, Label3 and Canvas4, lives in
            // HorizontalArrangement4.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4SizeReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TYPE_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4SizeThunk);
        }
        this.Canvas3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CANVAS3_REPL, SYM_CANVAS3, setCanvas3DefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CANVAS3, SYM_CANVAS3, setCanvas3DefaultsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CANVAS3_TOUCHED, this.Canvas3$Touched);
        } else {
            addToFormEnvironment(SYM_CANVAS3_TOUCHED, this.Canvas3$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas3",
                    "Touched");
        } else {
            addToEvents(SYM_CANVAS3, SYM_TOUCHED);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_LABEL3_REPL, SYM_LABEL3, setLabel3TextReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_LABEL3, SYM_LABEL3, setLabel3TextThunk);
        }
        this.Canvas4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CANVAS4_REPL, SYM_CANVAS4, setCanvas4DefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CANVAS4, SYM_CANVAS4, setCanvas4DefaultsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CANVAS4_TOUCHED, this.Canvas4$Touched);
        } else {
            addToFormEnvironment(SYM_CANVAS4_TOUCHED, this.Canvas4$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas4",
                    "Touched");
        } else {
            addToEvents(SYM_CANVAS4, SYM_TOUCHED);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The posting row holds btnPostImage and txtPictureToPost.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2WidthReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2WidthThunk);
        }
        this.btnPostImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_POST_IMAGE_REPL, SYM_BTN_POST_IMAGE, setPostButtonTextReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BTN_POST_IMAGE, SYM_BTN_POST_IMAGE, setPostButtonTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_POST_IMAGE_CLICK, this.btnPostImage$Click);
        } else {
            addToFormEnvironment(SYM_BTN_POST_IMAGE_CLICK, this.btnPostImage$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnPostImage", "Click");
        } else {
            addToEvents(SYM_BTN_POST_IMAGE, SYM_CLICK);
        }
        this.txtPictureToPost = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_TXT_PICTURE_TO_POST_REPL, SYM_TXT_PICTURE_TO_POST, setTextBoxDefaultsReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_TXT_PICTURE_TO_POST, SYM_TXT_PICTURE_TO_POST, setTextBoxDefaultsThunk);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE as the init thunk means no properties are set. $define() skips the init pass
            // for this entry.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CAMERA1_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_CAMERA1, SYM_CAMERA1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
                    "AfterPicture");
        } else {
            addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_WEB1_REPL, SYM_WEB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_WEB1, SYM_WEB1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, TYPE_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
        }
        // Called last, after every component, handler and global has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Entry point used by $define(). Output from run(CallContext) is discarded, and the saved
     * consumer and any failure go to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Initial value of canvasNum.
     */
    static IntNum zeroValue() {
        return INT_ZERO;
    }

    /**
     * Puts the image into the canvas chosen by canvasNum. 1 to 4 select Canvas1 to Canvas4. Any
     * other value, such as 0 before the first picture, changes nothing and returns Values.empty.
     * This must stay in step with setPictureInCanvas, which differs only in the
     * source-position lists.
     */
    static Object setPictureInCanvasRepl(Object $image) throws Throwable {
        // canvasNum is read from the current form's globals on every test, with the null value as
        // fallback when it is unbound.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_ONE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS1_EQUAL_REPL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_TWO, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS2_EQUAL_REPL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_THREE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS3_EQUAL_REPL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else {
            // Last branch: the value 4 fills Canvas4. Otherwise no canvas is touched.
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_FOUR, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS4_EQUAL_REPL, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT) : Values.empty;
        }
    }

    /**
     * Returns the procedure itself rather than calling it, so the global p$setPictureInCanvas
     * holds something callable.
     */
    static Procedure setPictureInCanvasProcedure() {
        return setPictureInCanvasMethod;
    }

    /**
     * Same selection as setPictureInCanvasRepl, using the non-REPL source positions. Example: with
     * canvasNum 3 the image becomes Canvas3's BackgroundImage.
     */
    static Object setPictureInCanvas(Object $image) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_ONE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS1_EQUAL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_TWO, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS2_EQUAL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_THREE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS3_EQUAL, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT);
        } else {
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(INT_FOUR, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_CANVAS4_EQUAL, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT) : Values.empty;
        }
    }

    /**
     * Queued copy of the REPL property settings in run(). Both lists must stay identical, or the
     * two paths will produce different screens.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Developed by Sample Developer", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        // Plain false autoboxes to the same Boolean.FALSE that the REPL branch passes.
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, false, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Tutorial - Photo Boot", SYM_TEXT);
    }

    /**
     * Screen-wide error handler. All four arguments are sanitized, but only the message is shown.
     * Component, function name and error number are dropped.
     */
    public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        Object sanitizedMessage = runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        // Every error is reported with the same fixed prefix, whichever component raised it.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Unable to post image to server. The error was: ", sanitizedMessage), LOC_ERROR_JOIN, "join"), "Info", "Error"), LOC_ERROR_SHOW_MESSAGE);
    }

    static Object setHorizontalArrangement1WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangement1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHelpButtonImageRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_HELP, SYM_IMAGE, "help.png", SYM_TEXT);
    }

    static Object setHelpButtonImage() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_HELP, SYM_IMAGE, "help.png", SYM_TEXT);
    }

    /**
     * Shows fixed help text. It describes the Canvas1 to Canvas4 rotation that
     * Camera1$AfterPicture carries out.
     */
    public Object btnHelp$Click() throws Throwable {
        runtime.setThisForm();
        // Four strings joined without separators. Spaces are kept by the leading blanks in the
        // later parts.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Tap on 'Take Picture' button to invoke camera and to take picture.", " When saving pictures, they will be rotated from Canvas1 through Canvas 4", " and then back to canvas 1. Tap on an image to select it, and then tap on ", " 'Post Picture' to send picture to PHP server."), LOC_HELP_JOIN, "join"), "Info", "Okay"), LOC_HELP_SHOW_MESSAGE);
    }

    /**
     * Sets the caption first, then the width.
     */
    static Object setTakePictureButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_TAKEN_PICTURE, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_TAKEN_PICTURE, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setTakePictureButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_TAKEN_PICTURE, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_TAKEN_PICTURE, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Only starts the camera. The picture arrives later through Camera1$AfterPicture.
     */
    public Object btnTakenPicture$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    /**
     * Button1 is disabled and shows an image, and no click handler exists for it.
     */
    static Object setCameraButtonDefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, false, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "camera.png", SYM_TEXT);
    }

    static Object setCameraButtonDefaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, false, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "camera.png", SYM_TEXT);
    }

    static Object setVerticalArrangementSizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setVerticalArrangementSize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangement3SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangement3Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Each canvas starts with the same bk1.png background. Touching a canvas before a picture
     * lands on it therefore selects bk1.png for posting.
     */
    static Object setCanvas1DefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setCanvas1Defaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Touch position and sprite are sanitized but ignored. Any touch selects this canvas's current
     * image.
     */
    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedSprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedSprite);
        runtime.setThisForm();
        // The selection is the canvas's BackgroundImage value as of the touch. A later picture on
        // this canvas does not update the text box until it is touched again.
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_CANVAS1, SYM_BACKGROUND_IMAGE), SYM_TEXT);
    }

    static Object setLabel1TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, " ", SYM_TEXT);
    }

    static Object setLabel1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, " ", SYM_TEXT);
    }

    static Object setCanvas2DefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setCanvas2Defaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same behaviour as Canvas1$Touched, for Canvas2.
     */
    public Object Canvas2$Touched(Object $x, Object $y, Object $touchedSprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedSprite);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_CANVAS2, SYM_BACKGROUND_IMAGE), SYM_TEXT);
    }

    /**
     * Font size 7 and a single dot.
     */
    static Object setLabel2DefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_SEVEN, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, ".", SYM_TEXT);
    }

    static Object setLabel2Defaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_SEVEN, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, ".", SYM_TEXT);
    }

    static Object setHorizontalArrangement4SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangement4Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setCanvas3DefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setCanvas3Defaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same behaviour as Canvas1$Touched, for Canvas3.
     */
    public Object Canvas3$Touched(Object $x, Object $y, Object $touchedSprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedSprite);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_CANVAS3, SYM_BACKGROUND_IMAGE), SYM_TEXT);
    }

    static Object setLabel3TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, " ", SYM_TEXT);
    }

    static Object setLabel3Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, " ", SYM_TEXT);
    }

    static Object setCanvas4DefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setCanvas4Defaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_IMAGE, "bk1.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same behaviour as Canvas1$Touched, for Canvas4.
     */
    public Object Canvas4$Touched(Object $x, Object $y, Object $touchedSprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedSprite);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_CANVAS4, SYM_BACKGROUND_IMAGE), SYM_TEXT);
    }

    static Object setHorizontalArrangement2WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setHorizontalArrangement2Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setPostButtonTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_POST_IMAGE, SYM_TEXT_PROPERTY, "Post Picture", SYM_TEXT);
    }

    static Object setPostButtonText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_POST_IMAGE, SYM_TEXT_PROPERTY, "Post Picture", SYM_TEXT);
    }

    /**
     * Posts whichever file name the text box holds at click time. The box is read separately for
     * the URL, the upload and the alert.
     */
    public Object btnPostImage$Click() throws Throwable {
        runtime.setThisForm();
        // The file name is joined onto a fixed URL prefix as a query value.
        runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("http://upload.example/tempSaveFile.php?fileName=", runtime.getProperty$1(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY)), LOC_URL_JOIN, "join"), SYM_TEXT);
        // The same text box value is the local path handed to PostFile.
        runtime.callComponentMethod(SYM_WEB1, SYM_POST_FILE, LList.list1(runtime.getProperty$1(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY)), LOC_POST_FILE);
        // The alert follows the PostFile call directly. No reply from Web1 is examined here.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Posting picture: ", runtime.getProperty$1(SYM_TXT_PICTURE_TO_POST, SYM_TEXT_PROPERTY)), LOC_POSTING_JOIN, "join")), LOC_SHOW_ALERT);
    }

    /**
     * The box is disabled, so in this file its text changes only through the canvas touch
     * handlers.
     */
    static Object setTextBoxDefaultsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_ENABLED, false, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_HINT, "Picture to Post to Server", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    static Object setTextBoxDefaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_ENABLED, false, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_HINT, "Picture to Post to Server", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TXT_PICTURE_TO_POST, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Each picture advances canvasNum by one and wraps after 4. From 0 the sequence is 1, 2, 3, 4,
     * 1, and so on. The image then goes to the selected canvas.
     */
    public Object Camera1$AfterPicture(Object $image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData($image);
        runtime.setThisForm();
        // Example: canvasNum 4 becomes 5 here, and the test below puts it back to 1.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(INT_ONE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_ADD, "+"));
        // Wrap back to the first canvas after the fourth.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CANVAS_NUM, runtime.$Stthe$Mnnull$Mnvalue$St), INT_FOUR), LOC_GREATER, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CANVAS_NUM, INT_ONE);
        }
        // The procedure is looked up by global name at call time, so whatever is currently bound
        // to p$setPictureInCanvas is used.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_PICTURE_IN_CANVAS, runtime.$Stthe$Mnnull$Mnvalue$St), sanitizedImage);
    }

    /**
     * Callers still build their formatted message before calling this, so that work is spent even
     * though nothing is logged.
     */
    public void androidLogForm(Object message) {
        // Logging is intentionally a no-op.
    }

    /**
     * put replaces any existing binding, so adding a name twice keeps the later value.
     */
    public void addToFormEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(var, value);
    }

    /**
     * Returns the default when the environment has not been made yet or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
        return bound ? this.form$Mnenvironment.get(var) : default$Mnvalue;
    }

    /**
     * The form environment must exist, which run() ensures before anything is added.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Prepends. $define() walks this list as is, so events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name init-thunk). The list is newest first and reversed before
     * use.
     */
    public void addToComponents(Object $component$Mncontainer, Object $component$Mntype, Object $component$Mncomponent$Mnname, Object $init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($component$Mncontainer, $component$Mntype, $component$Mncomponent$Mnname, $init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (name value-thunk). The thunk is evaluated only in $define().
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are prepended and reversed before forcing, so they run in the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is forwarded as null instead of the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the exception, then shows an alert whose button ends the application. The argument
     * must be a Throwable.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                // A non-Throwable argument becomes a WrongType naming reportError's first
                // parameter.
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // getMessage is called by name through GetNamedPart. A null message reaches the alert
            // as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // YailRuntimeError supplies its own error type. Everything else is labelled "Runtime
            // Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the handler for a component event. Returns true only when a handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        boolean $result = false;
        SimpleSymbol component$Mnsymbol = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(component$Mnsymbol)) {
            // The name must be bound to this very component object. A different object under the
            // same name is ignored, and the event stays registered.
            if (lookupInFormEnvironment(component$Mnsymbol) == $component) {
                Object handler = lookupHandler($componentName, $eventName);
                try {
                    // Event arguments are passed in order as a list.
                    Scheme.apply.apply2(handler, LList.makeList($args, 0));
                    $result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name not bound in the form environment has its delegation removed, so later events
            // for it stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return $result;
    }

    /**
     * Handlers are stored under the full event name. If none is bound, FALSE comes back. Null
     * names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from the queues that run() filled. Order matters: events, then globals,
     * then after-creation thunks, then component creation, property thunks and Initialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run() are reported, and building continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen must be bound under its own name before components are created, because
            // top-level components name Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers every queued (component . event) pair with the dispatcher.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added after all other globals, so after the reversal below it is evaluated last.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Reversed to declaration order: canvasNum is defined before p$setPictureInCanvas.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // The name must be a Symbol. Any other type fails the cast.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    varValPairs = pair.getCdr();
                }
                // Screen properties are forced here, before any component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once to declaration order. The same list serves all three passes.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    // The container must already be bound. An unbound container yields FALSE,
                    // which is passed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the named class with the container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The component goes into the same-named field and the form environment, so
                    // both lookups find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    descriptors = pair.getCdr();
                }
                // Second pass: properties are set only after every component exists.
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no property thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: Initialize runs for each component after all properties are set.
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    descriptors = pair.getCdr();
                }
                // Normal completion returns here and skips the handler below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol. Example: Canvas1 and Touched give Canvas1Touched. A
     * non-symbol argument throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            // The rest pointer is advanced before the cast, so a failure still names the offending
            // element.
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Names were prepended, so reversing restores argument order before joining.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value of *the-null-value* in the global variable environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * FALSE is the "not found" value that dispatchEvent and lookupHandler rely on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Rethrows any Throwable without declaring it. Callers write "throw sneakyThrow(x)" so the
     * compiler sees the branch end. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
