/*
 * Routes every call made through Screen1's ModuleMethod objects back into Screen1, picking the
 * target by the method's selector number and by how many arguments the call carries. Each applyN
 * override holds only the selectors for N arguments and calls either a static body of Screen1 or
 * an instance method on $main. Calls whose target gives back nothing answer Values.empty, and
 * boolean results are boxed, so every case yields an Object. The selector values here must match
 * the ones Screen1 gave each ModuleMethod when it made it, and $main has to be set before any case
 * that calls through it, or that case throws a NullPointerException.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The frame of Screen1's procedures: each ModuleMethod that Screen1 makes calls here with its selector. */
public class Screen1$frame extends ModuleBody
{
    /**
     * The Screen1 instance that the instance-method cases call into; the static bodies do not
     * touch it, so those cases work even while it is unset.
     */
    Screen1 $main;

    /**
     * Handles every zero-argument selector; most components take two selectors in a row, first
     * their ReplInitBody and then their InitBody, with a click handler after them where the
     * component has one.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
        switch (method.selector)
        {
            case 18:
                return Screen1.nullValueThunkBody();
            case 19:
                // The result of $define, if any, is not passed on; the call answers Values.empty,
                // the empty multiple value, like every other case here whose target is called only
                // for its effect.
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.payloadInitThunkBody();
            case 21:
                return Screen1.deviceInitThunkBody();
            case 24:
                return Screen1.showInfoThunkBody();
            case 25:
                return Screen1.formCreatedThunkBody();
            case 26:
                return Screen1.deviceSelectedCheckBody();
            case 27:
                return Screen1.devicePairedCheckBody();
            case 28:
                return $main.Screen1$Initialize();
            case 30:
                return Screen1.image1ReplInitBody();
            case 31:
                return Screen1.image1InitBody();
            case 32:
                return Screen1.label3ReplInitBody();
            case 33:
                return Screen1.label3InitBody();
            case 34:
                return Screen1.listPicker1ReplInitBody();
            case 35:
                return Screen1.listPicker1InitBody();
            case 36:
                return $main.ListPicker1$BeforePicking();
            case 37:
                return $main.ListPicker1$AfterPicking();
            case 38:
                return Screen1.label2ReplInitBody();
            case 39:
                return Screen1.label2InitBody();
            case 40:
                return Screen1.label4ReplInitBody();
            case 41:
                return Screen1.label4InitBody();
            case 42:
                return Screen1.label6ReplInitBody();
            case 43:
                return Screen1.label6InitBody();
            case 44:
                return Screen1.sleep30ReplInitBody();
            case 45:
                return Screen1.sleep30InitBody();
            case 46:
                return $main.sleep_30$Click();
            case 47:
                return Screen1.sleep1ReplInitBody();
            case 48:
                return Screen1.sleep1InitBody();
            case 49:
                return $main.sleep_1$Click();
            case 50:
                return Screen1.sleep2ReplInitBody();
            case 51:
                return Screen1.sleep2InitBody();
            case 52:
                return $main.sleep_2$Click();
            case 53:
                return Screen1.label1ReplInitBody();
            case 54:
                return Screen1.label1InitBody();
            case 55:
                return Screen1.label5ReplInitBody();
            case 56:
                return Screen1.label5InitBody();
            case 57:
                return Screen1.horizontalScrollArrangement1ReplInitBody();
            case 58:
                return Screen1.horizontalScrollArrangement1InitBody();
            case 59:
                return Screen1.light0ReplInitBody();
            case 60:
                return Screen1.light0InitBody();
            case 61:
                return $main.light0$Click();
            case 62:
                return Screen1.light25ReplInitBody();
            case 63:
                return Screen1.light25InitBody();
            case 64:
                return $main.light25$Click();
            case 65:
                return Screen1.light50ReplInitBody();
            case 66:
                return Screen1.light50InitBody();
            case 67:
                return $main.light50$Click();
            case 68:
                return Screen1.lgiht75ReplInitBody();
            case 69:
                return Screen1.lgiht75InitBody();
            case 70:
                return $main.lgiht75$Click();
            case 71:
                return Screen1.light100ReplInitBody();
            case 72:
                return Screen1.light100InitBody();
            case 73:
                return $main.light100$Click();
            case 74:
                return Screen1.tempReplInitBody();
            case 75:
                return Screen1.tempInitBody();
            case 76:
                return Screen1.updateBTNReplInitBody();
            case 77:
                return Screen1.updateBTNInitBody();
            case 78:
                return $main.updateBTN$Click();
            case 79:
                return Screen1.bluetoothClient1ReplInitBody();
            case 80:
                return Screen1.bluetoothClient1InitBody();
            case 81:
                return Screen1.clock1ReplInitBody();
            case 82:
                return Screen1.clock1InitBody();
            case 83:
                return Screen1.clock1TimerConnectedCheckBody();
            case 84:
                return Screen1.clock1TimerBytesCheckBody();
            case 85:
                return $main.Clock1$Timer();
            // A selector with no case in this switch goes to ModuleBody's own apply0, which
            // handles methods that this frame does not know.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Handles the one-argument selectors; arg1 is cast to Bundle or Symbol where the target needs
     * that type, so an argument of another type throws ClassCastException out of apply1 before the
     * target runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        switch (method.selector)
        {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2: the same selector reaches lookupInFormEnvironment
            // with one argument here and with two there, and the argument count picks the
            // overload.
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // Boxes the boolean as the shared Boolean.TRUE or Boolean.FALSE constants rather
                // than as a new object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                return $main.processException(arg1);
            case 29:
                return $main.Screen1$PermissionGranted(arg1);
            case 87:
                return $main.File1$GotText(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Handles the two-argument selectors, with the same pattern: Values.empty for calls made only
     * for their effect, and the target's own result otherwise.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        switch (method.selector)
        {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            case 22:
                return Screen1.showInfoReplProcBody(arg1, arg2);
            case 23:
                return Screen1.showInfoProcBody(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Handles the four-argument selectors, including the two event dispatchers and Web1's GotFile
     * handler.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        switch (method.selector)
        {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The casts mean arg2 and arg3 must be Strings and arg4 an Object[];
                // dispatchEvent's boolean comes back boxed.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                    ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // arg3 becomes a Java boolean by identity with Boolean.FALSE: Boolean.FALSE gives
                // false, while Boolean.TRUE, null or any other object gives true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            case 86:
                return $main.Web1$GotFile(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
