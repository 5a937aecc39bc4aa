/*
 * Routes each call on a Screen1 ModuleMethod to the Screen1 member that its selector names, with
 * one switch for each argument count from zero to four. The zero-argument switch mostly reaches
 * static setup steps, which come in pairs under consecutive selectors: a Repl form and a plain
 * form. Event handlers and form-environment calls go through the shared $main instance. A selector
 * that is not matched for the count it was called with goes to ModuleBody's own handling.
 */
package valvadex.ai_kkashi01.TutorialPhotoBoot;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 dispatches to. The selector that the Screen1
 * constructor gave the method picks what runs: instance methods through $main, static ones
 * directly. Methods with no value give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Every instance case goes through this field, so it must hold the Screen1 instance before any
     * handler or environment selector runs; until then those cases throw NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen1.nullValue();
            // $define returns nothing, so Values.empty stands in as the result that a ModuleMethod
            // call must give.
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen1.zeroValue();
            case 20: return Screen1.setPictureInCanvasProcedure();
            case 21: return Screen1.setScreenProperties();
            case 23: return Screen1.setHorizontalArrangement1WidthRepl();
            case 24: return Screen1.setHorizontalArrangement1Width();
            case 25: return Screen1.setHelpButtonImageRepl();
            case 26: return Screen1.setHelpButtonImage();
            // The Take Picture handler, reached through a zero-argument method because a button
            // Click carries no arguments.
            case 27: return $main.btnHelp$Click();
            case 28: return Screen1.setTakePictureButtonRepl();
            case 29: return Screen1.setTakePictureButton();
            case 30: return $main.btnTakenPicture$Click();
            case 31: return Screen1.setCameraButtonDefaultsRepl();
            case 32: return Screen1.setCameraButtonDefaults();
            case 33: return Screen1.setVerticalArrangementSizeRepl();
            case 34: return Screen1.setVerticalArrangementSize();
            case 35: return Screen1.setHorizontalArrangement3SizeRepl();
            case 36: return Screen1.setHorizontalArrangement3Size();
            case 37: return Screen1.setCanvas1DefaultsRepl();
            case 38: return Screen1.setCanvas1Defaults();
            case 40: return Screen1.setLabel1TextRepl();
            case 41: return Screen1.setLabel1Text();
            case 42: return Screen1.setCanvas2DefaultsRepl();
            case 43: return Screen1.setCanvas2Defaults();
            case 45: return Screen1.setLabel2DefaultsRepl();
            case 46: return Screen1.setLabel2Defaults();
            case 47: return Screen1.setHorizontalArrangement4SizeRepl();
            case 48: return Screen1.setHorizontalArrangement4Size();
            case 49: return Screen1.setCanvas3DefaultsRepl();
            case 50: return Screen1.setCanvas3Defaults();
            case 52: return Screen1.setLabel3TextRepl();
            case 53: return Screen1.setLabel3Text();
            case 54: return Screen1.setCanvas4DefaultsRepl();
            case 55: return Screen1.setCanvas4Defaults();
            case 57: return Screen1.setHorizontalArrangement2WidthRepl();
            case 58: return Screen1.setHorizontalArrangement2Width();
            case 59: return Screen1.setPostButtonTextRepl();
            case 60: return Screen1.setPostButtonText();
            case 61: return $main.btnPostImage$Click();
            case 62: return Screen1.setTextBoxDefaultsRepl();
            case 63: return Screen1.setTextBoxDefaults();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Arguments arrive as Object, so the casts below throw ClassCastException when a caller
        // passes anything that is not a Symbol.
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return Values.empty;
            // Selector 3 also appears in apply2, so lookupInFormEnvironment can be called with one
            // argument or with a second argument as well.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 11: $main.sendError(arg1); return Values.empty;
            case 12: $main.processException(arg1); return Values.empty;
            case 18: return Screen1.setPictureInCanvasRepl(arg1);
            case 19: return Screen1.setPictureInCanvas(arg1);
            // The Camera stub raises AfterPicture with one argument, the absolute path of the
            // picture it saved, so this handler takes one argument.
            case 64: return $main.Camera1$AfterPicture(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: $main.addToEvents(arg1, arg2); return Values.empty;
            case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            // Given a component name and an event name, such as "btnHelp" and "Click", this gives
            // the bound handler or Boolean.FALSE, as the tests check.
            case 14: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            // Canvas.Touched raises its event with x, y and touchedAnySprite, which is why each of
            // the four canvas handlers is in the three-argument switch.
            case 39: return $main.Canvas1$Touched(arg1, arg2, arg3);
            case 44: return $main.Canvas2$Touched(arg1, arg2, arg3);
            case 51: return $main.Canvas3$Touched(arg1, arg2, arg3);
            case 56: return $main.Canvas4$Touched(arg1, arg2, arg3);
            default: return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The four arguments are those that a form's dispatchEvent receives: the component,
            // the registered name, the event name and the event's arguments.
            case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            // Form.ErrorOccurred raises this event with the component, the function name, the
            // error number and the message, in that order.
            case 22: return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
