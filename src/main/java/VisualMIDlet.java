/*
 * Converts numbers between units of angle, area, length, mass, volume, pressure and energy in a
 * MIDP application built from one implicit list and seven converter forms. Every screen, item and
 * command is made lazily by a getter, kept in a field and handled by this one MIDlet instance.
 * Picking a list entry runs listAction, which zeroes the values and opens a form. That form's
 * calculate command reaches commandAction, which parses one text field, scales it by a fixed
 * factor and writes the other. itemStateChanged relabels fields when a popup choice changes, and
 * the scratch fields v, k, firstText and secondText are shared by all these methods.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.util.Executable;
import org.netbeans.microedition.util.SimpleCancellableTask;

/**
 * Implements both listener interfaces so one instance receives command presses from every screen
 * and item changes from the forms that register it. The Angle form never registers it as item
 * state listener, so its labels are fixed.
 */
public class VisualMIDlet extends MIDlet implements CommandListener , javax.microedition.lcdui.ItemStateListener {

    private javax.microedition.lcdui.Display display;
    /**
     * Tells startApp whether this is a first start or a resume. pauseApp sets it, and every
     * startApp clears it once its branch has run.
     */
    private boolean midletPaused = false;
    int ind1;
    /**
     * Factor used only by the Angle branch of commandAction. It stays zero until listAction picks
     * Angle and stores the degrees-to-radians factor, and it is read again on every calculate
     * press on that form.
     */
    double k;
    /**
     * Scratch results: commandAction overwrites v on every calculate press. listAction zeroes both
     * v and v2 only to produce the "0.0" text that resets the fields of the form it opens.
     */
    double v,v2;
    /**
     * Scratch copies of the text passing between the two fields of the active form. They also give
     * the Angle and Area text fields their initial text when those are first built, so their value
     * at that moment matters.
     */
    String firstText,secondText;
    /**
     * About box, built once by getAlert and shown over the list.
     */
    private Alert alert;
    /**
     * Angle converter: an exclusive direction choice, a degrees field and a radians field.
     */
    private javax.microedition.lcdui.Form form;
    private javax.microedition.lcdui.TextField textField;
    private javax.microedition.lcdui.TextField textField1;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup;
    private javax.microedition.lcdui.List list;
    /**
     * Area converter: textField2 always holds square metres and textField3 holds the unit named by
     * the popup choiceGroup1.
     */
    private javax.microedition.lcdui.Form form1;
    private javax.microedition.lcdui.TextField textField2;
    private javax.microedition.lcdui.TextField textField3;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup1;
    /**
     * Length converter: textField4 always holds metres and textField5 holds the unit picked in
     * choiceGroup2.
     */
    private javax.microedition.lcdui.Form form2;
    private javax.microedition.lcdui.TextField textField5;
    private javax.microedition.lcdui.TextField textField4;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup2;
    /**
     * Mass converter: textField6 always holds kilograms and textField7 holds the unit picked in
     * choiceGroup3.
     */
    private javax.microedition.lcdui.Form form3;
    private javax.microedition.lcdui.TextField textField7;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup3;
    private javax.microedition.lcdui.TextField textField6;
    /**
     * Volume converter: textField8 always holds litres and textField9 holds the unit picked in
     * choiceGroup4.
     */
    private javax.microedition.lcdui.Form form4;
    private javax.microedition.lcdui.TextField textField9;
    private javax.microedition.lcdui.TextField textField8;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup4;
    /**
     * Energy converter, opened by the list entry Energy. Its popup is choiceGroup6, textField12
     * holds joules and textField13 holds the other unit.
     */
    private javax.microedition.lcdui.Form form5;
    private javax.microedition.lcdui.TextField textField13;
    private javax.microedition.lcdui.TextField textField12;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup6;
    /**
     * Pressure converter, opened by the list entry Pressure. Its popup is choiceGroup5,
     * textField10 holds atmospheres and textField11 holds the other unit.
     */
    private javax.microedition.lcdui.Form form6;
    private javax.microedition.lcdui.TextField textField10;
    private javax.microedition.lcdui.TextField textField11;
    private javax.microedition.lcdui.ChoiceGroup choiceGroup5;
    /**
     * Each converter form gets its own calculate and back command instances. commandAction first
     * finds the form and then compares the command by identity, so a command only has an effect on
     * the form whose branch tests it.
     */
    private javax.microedition.lcdui.Command itemCommand12;
    private javax.microedition.lcdui.Command itemCommand;
    private javax.microedition.lcdui.Command backCommand7;
    private javax.microedition.lcdui.Command exitCommand;
    private javax.microedition.lcdui.Command backCommand;
    private javax.microedition.lcdui.Command backCommand8;
    private javax.microedition.lcdui.Command itemCommand1;
    private javax.microedition.lcdui.Command okCommand;
    private javax.microedition.lcdui.Command itemCommand2;
    private javax.microedition.lcdui.Command itemCommand3;
    private javax.microedition.lcdui.Command exitCommand1;
    private javax.microedition.lcdui.Command itemCommand5;
    private javax.microedition.lcdui.Command itemCommand4;
    private javax.microedition.lcdui.Command itemCommand6;
    private javax.microedition.lcdui.Command backCommand1;
    private javax.microedition.lcdui.Command backCommand2;
    private javax.microedition.lcdui.Command itemCommand7;
    private javax.microedition.lcdui.Command backCommand3;
    private javax.microedition.lcdui.Command itemCommand8;
    private javax.microedition.lcdui.Command itemCommand9;
    private javax.microedition.lcdui.Command backCommand4;
    private javax.microedition.lcdui.Command backCommand5;
    private javax.microedition.lcdui.Command itemCommand10;
    private javax.microedition.lcdui.Command backCommand6;
    private javax.microedition.lcdui.Command itemCommand11;
    /**
     * Cancellable task built by getTask; its executable has an empty body.
     */
    private SimpleCancellableTask task;

    /**
     * Initializes the application; called from startApp on the first start.
     */
    private void initialize() {
    }

    /**
     * Called by the system to start or resume the MIDlet.
     */
    public void startApp() {
        // A resume calls the empty resumeMIDlet and keeps whatever screen and typed values were
        // current. Only a first start runs initialize and startMIDlet, which shows the list.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        // Cleared after either path, so only a pauseApp that comes after this point turns the next
        // start into a resume.
        midletPaused = false;
    }

    /**
     * Called by the system to indicate to a MIDlet that its execution is about
     * to be suspended.
     */
    public void pauseApp() {
        // Only records the pause. No screen or value is released, so a resume finds every lazily
        // built item unchanged.
        midletPaused = true;
    }

    /**
     * Called by the system to indicate to a MIDlet that its execution is about
     * to end.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * Runs for every user change to an item on a registered form, including typing in a text
     * field. For such changes none of the tests below match and nothing happens. For a popup it
     * rewrites both labels. The first label is fixed per form, and a forward entry and its reverse
     * share labels because both use the same two fields. Only the field that is read and the field
     * that is written swap. Changes made in code with setSelectedIndex do not reach this listener.
     */
    public void itemStateChanged(javax.microedition.lcdui.Item item) {
        
        // Area: entries 0 to 4 and 5 to 9 name the same units in the same order, so an index and
        // that index plus five set the same labels.
        if (item == choiceGroup1) {

            int index = choiceGroup1.getSelectedIndex();

            // getSelectedIndex on a popup returns the one selected entry. An index without a case
            // leaves both labels as they were.
            switch(index)
            {
                // For example, choosing "ha to m2" gives index 6, which sets the same labels as
                // index 1.
                case 0:
                    textField2.setLabel("m2");
                    textField3.setLabel("yd2");
                    break;
                case 1:
                    textField2.setLabel("m2");
                    textField3.setLabel("ha");
                    break;
                case 2:
                    textField2.setLabel("m2");
                    textField3.setLabel("sq mi");
                    break;
                case 3:
                    textField2.setLabel("m2");
                    textField3.setLabel("acres");
                    break;
                case 4:
                    textField2.setLabel("m2");
                    textField3.setLabel("ft2");
                    break;
                case 5:
                    textField2.setLabel("m2");
                    textField3.setLabel("yd2");
                    break;
                case 6:
                    textField2.setLabel("m2");
                    textField3.setLabel("ha");
                    break;
                case 7:
                    textField2.setLabel("m2");
                    textField3.setLabel("sq mi");
                    break;
                case 8:
                    textField2.setLabel("m2");
                    textField3.setLabel("acres");
                    break;
                case 9:
                    textField2.setLabel("m2");
                    textField3.setLabel("ft2");
                    break;
                
            }
        }

        // Length pairs an index with that index plus four. For example, 2 "m to inches" and 6
        // "inches to m" both show m and inches.
        if (item == choiceGroup2) {

            int index = choiceGroup2.getSelectedIndex();

            switch(index)
            {
                case 0:
                    textField4.setLabel("m");
                    textField5.setLabel("miles");
                    break;
                case 1:
                    textField4.setLabel("m");
                    textField5.setLabel("ft");
                    break;
                case 2:
                    textField4.setLabel("m");
                    textField5.setLabel("inches");
                    break;
                case 3:
                    textField4.setLabel("m");
                    textField5.setLabel("yd");
                    break;
                case 4:
                    textField4.setLabel("m");
                    textField5.setLabel("miles");
                    break;
                case 5:
                    textField4.setLabel("m");
                    textField5.setLabel("ft");
                    break;
                case 6:
                    textField4.setLabel("m");
                    textField5.setLabel("inches");
                    break;
                case 7:
                    textField4.setLabel("m");
                    textField5.setLabel("yd");
                    break;
            }
        }


        // Mass uses the same index and index-plus-four pairing as the order appended in
        // getChoiceGroup3.
        if (item == choiceGroup3) {

            int index = choiceGroup3.getSelectedIndex();

            switch(index)
            {
                case 0:
                    textField6.setLabel("Kg");
                    textField7.setLabel("lbs");
                    break;
                case 1:
                    textField6.setLabel("Kg");
                    textField7.setLabel("oz");
                    break;
                case 2:
                    textField6.setLabel("Kg");
                    textField7.setLabel("grains");
                    break;
                case 3:
                    textField6.setLabel("Kg");
                    textField7.setLabel("carat");
                    break;
                case 4:
                    textField6.setLabel("Kg");
                    textField7.setLabel("lbs");
                    break;
                case 5:
                    textField6.setLabel("Kg");
                    textField7.setLabel("oz");
                    break;
                case 6:
                    textField6.setLabel("Kg");
                    textField7.setLabel("grains");
                    break;
                case 7:
                    textField6.setLabel("Kg");
                    textField7.setLabel("carat");
                    break;
            }
       }

        // Volume pairs index i with i plus 4. The second label shows the unit text exactly as the
        // popup names it, including the barrels(oil) form.
        if (item == choiceGroup4) {

            int index = choiceGroup4.getSelectedIndex();

            switch(index)
            {
                case 0:
                    textField8.setLabel("lt");
                    textField9.setLabel("m3");
                    break;
                case 1:
                    textField8.setLabel("lt");
                    textField9.setLabel("gal(USlq)");
                    break;
                case 2:
                    textField8.setLabel("lt");
                    textField9.setLabel("bu");
                    break;
                case 3:
                    textField8.setLabel("lt");
                    textField9.setLabel("barrels(oil)");
                    break;
                case 4:
                    textField8.setLabel("lt");
                    textField9.setLabel("m3");
                    break;
                case 5:
                    textField8.setLabel("lt");
                    textField9.setLabel("gal(USlq)");
                    break;
                case 6:
                    textField8.setLabel("lt");
                    textField9.setLabel("bu");
                    break;
                case 7:
                    textField8.setLabel("lt");
                    textField9.setLabel("barrels(oil)");
                    break;
            }
       }

      // Energy has four entries and pairs 0 with 2 and 1 with 3, following the order appended in
      // getChoiceGroup6.
      if (item == choiceGroup6) {

    int index = choiceGroup6.getSelectedIndex();

       switch(index) {
            case 0:
               textField12.setLabel("joule");
               textField13.setLabel("cal");
               break;
           case 1:
               textField12.setLabel("joule");
               textField13.setLabel("btu");
               break;
           case 2:
               textField12.setLabel("joule");
               textField13.setLabel("cal");
               break;
           case 3:
               textField12.setLabel("joule");
               textField13.setLabel("btu");
               break;

        }

       }

// Pressure has six entries. An index and that index plus three name the same unit, and textField10
// stays atm in every case.
if (item == choiceGroup5) {

    int index = choiceGroup5.getSelectedIndex();

       switch(index)
      {
          case 0:
               textField10.setLabel("atm");
               textField11.setLabel("Pa");
               break;
           case 1:
               textField10.setLabel("atm");
               textField11.setLabel("bar");
               break;
           case 2:
               textField10.setLabel("atm");
               textField11.setLabel("Torr");
               break;
           case 3:
               textField10.setLabel("atm");
               textField11.setLabel("Pa");
               break;
           case 4:
               textField10.setLabel("atm");
               textField11.setLabel("bar");
               break;
           case 5:
               textField10.setLabel("atm");
               textField11.setLabel("Torr");
               break;
         }


        }

     }

   
    
   
    /**
     * Single handler for every screen. The lazily built forms and commands are single instances,
     * so comparing them with == identifies the source. Each "calculate" branch reads one field,
     * scales it by a fixed factor and writes the other field. Forward entries read the first
     * field; reverse entries read the second field and divide by the same factor.
     * Double.parseDouble throws NumberFormatException on empty or non-numeric text, which
     * TextField.ANY lets in; it is caught below and an error alert is shown over the form.
     */
    public void commandAction(javax.microedition.lcdui.Command command, javax.microedition.lcdui.Displayable displayable) {
        // One try wraps every branch, so a NumberFormatException from any form lands in the single
        // catch at the end. Each block parses before it calls setString, so bad input changes
        // neither field. firstText or secondText has already taken the typed text by then.
        try {
        // Angle
        if (displayable == form) {

            

            // Back returns to the list without touching the fields. listAction does not reset the
            // Angle fields, so their values survive until the next visit.
            if (command == backCommand) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand1) {

                // The exclusive group has exactly one selected entry, so at most one of these two
                // blocks runs. With k set by listAction, 180 typed as degrees gives about 3.14154
                // in the radian field.
                if (choiceGroup.isSelected(0) == true) {
                    firstText = textField.getString();
                    v = Double.parseDouble(firstText);
                    v = (v * k);
                    secondText = String.valueOf(v);
                    textField1.setString(secondText);

                }


                // The reverse direction reads the radian field. For example, 1 divided by 0.017453
                // gives about 57.2968 degrees.
                if (choiceGroup.isSelected(1) == true) {

                    secondText = textField1.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / k);
                    firstText = String.valueOf(v);
                    textField.setString(firstText);

                }

            }
        } // Area
        else if (displayable == form1) {

           // The Area back command resets its popup before leaving; the other converters' back
           // commands do not. listAction selects entry 0 on every visit anyway.
           if (command == backCommand1) {
               choiceGroup1.setSelectedIndex(0, true);//restarts to the first choice when entering again
               switchDisplayable(null, getList());

            } else if (command == itemCommand6) {

                // Only one of the ten blocks below matches, because a popup group has one selected
                // entry. For example, 1 m2 gives 1.19599 in the yd2 field.
                if (choiceGroup1.isSelected(0) == true) {//m2 to yd2

                   firstText = textField2.getString();
                    v = Double.parseDouble(firstText);
                    v = (v * 1.19599);
                    secondText = String.valueOf(v);
                    textField3.setString(secondText);

                }

                // The reverse of entry 0 reads textField3 and writes textField2, so the result
                // overwrites whatever was typed in the square-metre field.
                if (choiceGroup1.isSelected(5) == true) {//yd2 to m2

                    secondText = textField3.getString();
                    v = Double.parseDouble(secondText);
                    v = (v  /1.19599);
                    firstText = String.valueOf(v);
                    textField2.setString(firstText);

                }

                // The entry order must match getChoiceGroup1: index 1 is ha here and index 6 is
                // its reverse. For example, 25000 m2 times 0.0001 gives 2.5 ha.
                if (choiceGroup1.isSelected(1) == true) {//m2 to ha

                    firstText = textField2.getString();
                    v = Double.parseDouble(firstText);
                    v = (v * 0.0001   );
                    // String.valueOf may write small results in exponent form, for example 1.0E-4
                    // for 1 m2 to ha. Double.parseDouble reads that form back, so the result can
                    // go straight into the reverse conversion.
                    secondText = String.valueOf(v);
                    textField3.setString(secondText);

                }

                if (choiceGroup1.isSelected(6) == true) {//ha to m2

                    secondText = textField3.getString();
                    v = Double.parseDouble(secondText);
                    v = (v  /0.0001);
                    firstText = String.valueOf(v);
                    textField2.setString(firstText);

                }

                if (choiceGroup1.isSelected(2) == true) {//m2 to sq mi

                    firstText = textField2.getString();
                    v = Double.parseDouble(firstText);
                    // This factor is square metres per square mile, so the forward step divides
                    // and the reverse block multiplies, unlike the other area entries. For
                    // example, 2589988.11 m2 gives 1.0 sq mi.
                    v = (v / 2.58998811e6);
                    secondText = String.valueOf(v);
                    textField3.setString(secondText);

                }

                if (choiceGroup1.isSelected(7) == true) {//sq mi to m2

                    secondText = textField3.getString();
                    v = Double.parseDouble(secondText);
                    v = (v  * 2.58998811e6  );
                    firstText = String.valueOf(v);
                    textField2.setString(firstText);

                }

                if (choiceGroup1.isSelected(3) == true) {//m2 to acres

                    firstText = textField2.getString();
                    v = Double.parseDouble(firstText);
                    // 10000 m2 times 0.000247 gives about 2.47 acres. The reverse block divides by
                    // the same factor, so a round trip returns the start value up to floating
                    // point rounding.
                    v = (v * 0.000247   );
                    secondText = String.valueOf(v);
                    textField3.setString(secondText);

                }

                if (choiceGroup1.isSelected(8) == true) {//acres to m2

                    secondText = textField3.getString();
                    v = Double.parseDouble(secondText);
                    v = (v  /0.000247);
                    firstText = String.valueOf(v);
                    textField2.setString(firstText);

                }

                if (choiceGroup1.isSelected(4) == true) {//m2 to ft2

                    firstText = textField2.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 m2 gives 10.76391 ft2, and 10.76391 read back by the
                    // ft2-to-m2 block gives 1.0.
                    v = (v * 10.76391  );
                    secondText = String.valueOf(v);
                    textField3.setString(secondText);

                }

                if (choiceGroup1.isSelected(9) == true) {//ft2 to m2

                    secondText = textField3.getString();
                    v = Double.parseDouble(secondText);
                    v = (v  /10.76391);
                    firstText = String.valueOf(v);
                    textField2.setString(firstText);

                }
            }
        } // Length
        else if (displayable == form2) {

            
            // Back leaves choiceGroup2 on its current entry; listAction sets it to entry 0 on the
            // next visit.
            if (command == backCommand2) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand7) {
                
                // Length entries pair index i with i plus 4. Every forward block reads textField4
                // (metres) and writes textField5.
                if (choiceGroup2.isSelected(0)==true)//m to miles
                {

                    firstText = textField4.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1000 m * 0.000621371 = 0.621371 in the miles field; the miles-to-m
                    // block divides by the same 0.000621371.
                    v = (v * 0.000621371);
                    secondText = String.valueOf(v);
                    textField5.setString(secondText);

                }

                if (choiceGroup2.isSelected(4)==true)//miles to m
                {
                    secondText = textField5.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.000621371);
                    firstText = String.valueOf(v);
                    textField4.setString(firstText);

                }

                 if (choiceGroup2.isSelected(1)==true)//m to foot
                {

                    firstText = textField4.getString();
                    v = Double.parseDouble(firstText);
                    // 1 m gives 3.28084 ft. Dividing that same value by 3.28084 in the reverse
                    // block gives exactly 1.0, since a number divided by itself is one.
                    v = (v * 3.28084);
                    secondText = String.valueOf(v);
                    textField5.setString(secondText);

                }

                if (choiceGroup2.isSelected(5)==true)//foot to m
                {
                    secondText = textField5.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 3.28084);
                    firstText = String.valueOf(v);
                    textField4.setString(firstText);

                }

                if (choiceGroup2.isSelected(2)==true)//m to inches
                {

                    firstText = textField4.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 100 m gives about 3937.0079 inches.
                    v = (v * 39.370079);
                    secondText = String.valueOf(v);
                    textField5.setString(secondText);

                }

                if (choiceGroup2.isSelected(6)==true)//inches to m
                {
                    secondText = textField5.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 39.370079);
                    firstText = String.valueOf(v);
                    textField4.setString(firstText);

                }

                 if (choiceGroup2.isSelected(3)==true)//m to yd
                {

                    firstText = textField4.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 m gives 1.093613 yd, and the yd-to-m block below divides by
                    // the same factor.
                    v = (v * 1.093613);
                    secondText = String.valueOf(v);
                    textField5.setString(secondText);

                }

                if (choiceGroup2.isSelected(7)==true)//yd to m
                {
                    secondText = textField5.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 1.093613);
                    firstText = String.valueOf(v);
                    textField4.setString(firstText);

                }

                
            }
        } // Mass
        else if (displayable == form3) {

            

// Back leaves choiceGroup3 as it is; listAction resets it and both fields on the next visit.
if (command == backCommand3) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand8) {

                // Mass entries pair index i with i plus 4, following getChoiceGroup3. Forward
                // blocks read kilograms from textField6.
                if (choiceGroup3.isSelected(0)==true)//kg to lbs
                {

                    firstText = textField6.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 2 kg gives about 4.409246 lbs.
                    v = (v * 2.204623);
                    secondText = String.valueOf(v);
                    textField7.setString(secondText);

                }

                if (choiceGroup3.isSelected(4)==true)//lbs to kg
                {

                    secondText = textField7.getString();
                    v = Double.parseDouble(secondText);
                    v=(v/ 2.204623);
                     firstText = String.valueOf(v);
                    textField6.setString(firstText);

                }

                 if (choiceGroup3.isSelected(1)==true)//kg to oz
                {

                    firstText = textField6.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 kg gives 35.273962 oz.
                    v = (v * 35.273962);
                    secondText = String.valueOf(v);
                    textField7.setString(secondText);

                }

                if (choiceGroup3.isSelected(5)==true)//oz to kg
                {

                    secondText = textField7.getString();
                    v = Double.parseDouble(secondText);
                    v=(v/ 35.273962);
                     firstText = String.valueOf(v);
                    textField6.setString(firstText);

                }

                 if (choiceGroup3.isSelected(2)==true)//kg to grains
                {

                    firstText = textField6.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 kg gives 15432.358 grains; the grains block below divides by
                    // the same figure.
                    v = (v * 15432.358);
                    secondText = String.valueOf(v);
                    textField7.setString(secondText);

                }

                if (choiceGroup3.isSelected(6)==true)//grains to kg
                {

                    secondText = textField7.getString();
                    v = Double.parseDouble(secondText);
                    v=(v/ 15432.358);
                     firstText = String.valueOf(v);
                    textField6.setString(firstText);

                }

                 if (choiceGroup3.isSelected(3)==true)//kg to carat
                {

                    firstText = textField6.getString();
                    v = Double.parseDouble(firstText);
                    // The integer literal is widened to double. 1 kg gives 5000.0 carat, and in
                    // reverse 1 carat divided by 5000 gives 2.0E-4 kg.
                    v = (v * 5000);
                    secondText = String.valueOf(v);
                    textField7.setString(secondText);

                }

                if (choiceGroup3.isSelected(7)==true)//carat to kg
                {

                    secondText = textField7.getString();
                    v = Double.parseDouble(secondText);
                    v=(v/ 5000);
                     firstText = String.valueOf(v);
                    textField6.setString(firstText);

                }
            }
        } // Volume
        else if (displayable == form4) {

            

// Back leaves choiceGroup4 as it is; listAction resets it and both fields on the next visit.
if (command == backCommand4) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand9) {

                // Volume entries pair index i with i plus 4. Forward blocks read litres from
                // textField8.
                if (choiceGroup4.isSelected(0)==true)//lt to m3
                {

                    firstText = textField8.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 lt gives 0.001 m3, and 1 m3 in the reverse block gives about
                    // 1000 lt.
                    v = (v * 0.001);
                    secondText = String.valueOf(v);
                    textField9.setString(secondText);

                }

                if (choiceGroup4.isSelected(4)==true)//m3 to lt
                {
                    secondText = textField9.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.001);
                    firstText = String.valueOf(v);
                    textField8.setString(firstText);

                }

                 if (choiceGroup4.isSelected(1)==true)//lt to gal
                {

                    firstText = textField8.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 10 lt gives about 2.64172 in the gal field.
                    v = (v * 0.264172);
                    secondText = String.valueOf(v);
                    textField9.setString(secondText);

                }
                if (choiceGroup4.isSelected(5)==true)//gal to lt
                {
                    secondText = textField9.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.264172 );
                    firstText = String.valueOf(v);
                    textField8.setString(firstText);

                }

                 if (choiceGroup4.isSelected(2)==true)//lt to bu
                {

                    firstText = textField8.getString();
                    v = Double.parseDouble(firstText);
                    v = (v *  0.028378);
                    secondText = String.valueOf(v);
                    textField9.setString(secondText);

                }
                if (choiceGroup4.isSelected(6)==true)//bu to lt
                {
                    secondText = textField9.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.028378 );
                    firstText = String.valueOf(v);
                    textField8.setString(firstText);

                }

                 if (choiceGroup4.isSelected(3)==true)//lt to barrels(oil)
                {

                    firstText = textField8.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 159 lt gives about 1.00 in the barrels field.
                    v = (v * 0.00629);
                    secondText = String.valueOf(v);
                    textField9.setString(secondText);

                }
                if (choiceGroup4.isSelected(7)==true)//barrels(oil) to lt
                {
                    secondText = textField9.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.00629 );
                    firstText = String.valueOf(v);
                    textField8.setString(firstText);

                }
            }
        } // Energy
        else if (displayable == form5) {

           
            // form5 is the Energy screen, so its own back and calculate instances, backCommand6
            // and itemCommand11, are tested here.
            if (command == backCommand6) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand11) {

                // Energy pairs index 0 with 2 and index 1 with 3, so each reverse sits two places
                // after its forward entry in getChoiceGroup6.
                if (choiceGroup6.isSelected(0)==true)//joule to cal
                {

                    firstText = textField12.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1000 J gives about 238.662 cal.
                    v = (v * 0.238662);
                    secondText = String.valueOf(v);
                    textField13.setString(secondText);

                }

                if (choiceGroup6.isSelected(2)==true)//cal to joule
                {
                    secondText = textField13.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.238662 );
                    firstText = String.valueOf(v);
                    textField12.setString(firstText);

                }

                 if (choiceGroup6.isSelected(1)==true)//joule to btu
                {

                    firstText = textField12.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1055 J gives about 0.999 btu.
                    v = (v * 0.000947);
                    secondText = String.valueOf(v);
                    textField13.setString(secondText);

                }

                if (choiceGroup6.isSelected(3)==true)//btu to joule
                {
                    secondText = textField13.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 0.000947);
                    firstText = String.valueOf(v);
                    textField12.setString(firstText);

                }
            }
        } // Pressure
        else if (displayable == form6) {

            

            // form6 is the Pressure screen, so backCommand5 and itemCommand10 are tested here.
            if (command == backCommand5) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand10) {

                // Pressure pairs index i with i plus 3, following getChoiceGroup5. Forward blocks
                // read atmospheres from textField10.
                if (choiceGroup5.isSelected(0)==true)//atm to Pa
                {

                    firstText = textField10.getString();
                    v = Double.parseDouble(firstText);
                    // The integer literal is widened to double. 2 atm gives 202650.0 Pa, and
                    // 101325 Pa read back gives 1.0 atm.
                    v = (v * 101325);
                    secondText = String.valueOf(v);
                    textField11.setString(secondText);

                }

                if (choiceGroup5.isSelected(3)==true)//Pa to atm
                {
                    secondText = textField11.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 101325 );
                    firstText = String.valueOf(v);
                    textField10.setString(firstText);

                }

                 if (choiceGroup5.isSelected(1)==true)//atm to bar
                {

                    firstText = textField10.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 atm gives 1.01325 bar.
                    v = (v * 1.01325 );
                    secondText = String.valueOf(v);
                    textField11.setString(secondText);

                }

                 if (choiceGroup5.isSelected(4)==true)//bar to atm
                {
                    secondText = textField11.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 1.01325 );
                    firstText = String.valueOf(v);
                    textField10.setString(firstText);

                }

                 if (choiceGroup5.isSelected(2)==true)//atm to Torr
                {

                    firstText = textField10.getString();
                    v = Double.parseDouble(firstText);
                    // For example, 1 atm gives 760.0021 Torr, and that value read back gives 1.0
                    // atm.
                    v = (v * 760.0021);
                    secondText = String.valueOf(v);
                    textField11.setString(secondText);

                }

                 if (choiceGroup5.isSelected(5)==true)//Torr to atm
                {
                    secondText = textField11.getString();
                    v = Double.parseDouble(secondText);
                    v = (v / 760.0021 );
                    firstText = String.valueOf(v);
                    textField10.setString(firstText);
                }
            }
        } // Main menu
        else if (displayable == list) {
            // An IMPLICIT list reports a picked entry as List.SELECT_COMMAND, which is the path
            // into listAction.
            if (command == javax.microedition.lcdui.List.SELECT_COMMAND) {
                listAction();
            } else if (command == exitCommand1) {
                // Exit goes through exitMIDlet, which calls destroyApp and then notifyDestroyed.
                exitMIDlet();
            } else if (command == itemCommand12) {
                // The About alert has no timeout, so it stays up until it is dismissed, and then
                // the list is shown again.
                switchDisplayable(getAlert(), getList());
            }
        }
        } catch (NumberFormatException e) {
            // The alert goes back to the same form, with the user's text still in it, once it is
            // dismissed or times out. A new Alert is built for each error, with no image and the
            // default timeout.
            switchDisplayable(new Alert("UnitsC", "Enter a number", null, javax.microedition.lcdui.AlertType.ERROR), displayable);
        }
    }

    /**
     * Shows the first screen of the application.
     */
 public void startMIDlet() {
        // Building the list here also registers this MIDlet as its command listener before the
        // first selection.
        switchDisplayable(null, getList());
    }

/**
 * Called when the paused MIDlet is started again.
 */
public void resumeMIDlet() {
    }

/**
 * Switches the display to the next displayable.
 * @param alert the Alert which is temporarily set to the display; if `null`,
 * nextDisplayable is set directly
 * @param nextDisplayable the Displayable to be set
 */
      public void switchDisplayable(javax.microedition.lcdui.Alert alert, javax.microedition.lcdui.Displayable nextDisplayable) {
        // Display.getDisplay returns the one Display belonging to this MIDlet, so every call
        // reaches the same screen.
        javax.microedition.lcdui.Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            // setCurrent with an alert shows the alert first and moves to the next screen when the
            // alert is dismissed or times out. The error and About boxes return to a screen this
            // way.
            display.setCurrent(alert, nextDisplayable);
        }
	}
 


    /** 
     * Returns an initialized instance of form component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Form getForm() {
        // Built on the first visit only. The choice group and fields are made through their
        // getters inside the item array, so their fields are set once this returns. No item state
        // listener is set, so the Deg and Rad labels never change.
        if (form == null) {
            form = new javax.microedition.lcdui.Form("UnitsC-Angle", new javax.microedition.lcdui.Item[] { getChoiceGroup(), getTextField(), getTextField1() });
            form.addCommand(getItemCommand1());
            form.addCommand(getBackCommand());
            // Registers this MIDlet, so calculate and back on this form reach the form branch of
            // commandAction.
            form.setCommandListener(this);
        }
        return form;
    }

    /**
     * Returns an initialized instance of itemCommand component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand() {
        // Created on the first call and returned unchanged on every later call.
        if (itemCommand == null) {
            itemCommand = new javax.microedition.lcdui.Command("Calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand;
    } 

    /**
     * Returns an initialized instance of exitCommand component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getExitCommand() {
        // Created once, separately from exitCommand1, which is the exit command the list carries.
        if (exitCommand == null) {
            exitCommand = new javax.microedition.lcdui.Command("Exit", javax.microedition.lcdui.Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * Returns an initialized instance of backCommand component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand() {
        // Back command of the Angle form. commandAction compares this exact instance inside its
        // form branch.
        if (backCommand == null) {
            backCommand = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);
        }
        return backCommand;
    }

    /**
     * Returns the initialized instance of list component.
     * @return the list component
     */
    public javax.microedition.lcdui.List getList() {
        // Built once. Its entry strings must match the string tests in listAction exactly, because
        // listAction picks the form by comparing the selected text.
        if (list == null) {
            list = new javax.microedition.lcdui.List("UnitsC", javax.microedition.lcdui.Choice.IMPLICIT);
            list.append("Angle", null);
            list.append("Area", null);
            list.append("Length", null);
            list.append("Mass", null);
            list.append("Volume", null);
            list.append("Pressure", null);
            list.append("Energy", null);
            // Exit and About are added as extra commands, and commandAction tells them apart by
            // instance.
            list.addCommand(getExitCommand1());
            list.addCommand(getItemCommand12());
            list.setCommandListener(this);
            list.setSelectedFlags(new boolean[] {
                false,
                false,
                false,
                false,
                false,
                false,
                false });
        }
        return list;
    }

    /**
     * Opens the converter chosen in the list with both values reset to zero.
     */
    public void listAction() {
        // Zeroing v and v2 yields "0.0" through String.valueOf. Those strings then reset both
        // fields of the form being opened, except on the Angle form.
        v = 0;
        v2 = 0;
        firstText = String.valueOf(v);
        secondText = String.valueOf(v2);
        // getSelectedIndex gives the entry that fired SELECT_COMMAND, and getString maps it back
        // to the text appended in getList.
        String selectedString = getList().getString(getList().getSelectedIndex());
        if (selectedString != null) {
            if (selectedString.equals("Angle")) {
                // k must be set before the angle form is used, because commandAction multiplies or
                // divides by it. The Angle text fields take firstText/secondText ("0.0") only when
                // first created, so later visits keep the last values.
                k = 0.017453;
                switchDisplayable(null, getForm());
            } else if (selectedString.equals("Area")) {
                // The form getter has to run first: it creates choiceGroup1 and both text fields,
                // and on a first visit the direct field uses below would otherwise be null.
                switchDisplayable(null, getForm1());
                // Selecting an entry in code does not call itemStateChanged, so the labels that
                // match entry 0 are written by hand next.
                choiceGroup1.setSelectedIndex(0, true);
                textField2.setLabel("m2");
                textField3.setLabel("yd2");
                textField2.setString(firstText);
                textField3.setString(secondText);
            } else if (selectedString.equals("Length")) {
                // getForm2 creates the fields with placeholder labels and no text. The lines below
                // give them real labels and zero values on every visit.
                switchDisplayable(null, getForm2());
                choiceGroup2.setSelectedIndex(0, true);
                textField4.setLabel("m");
                textField5.setLabel("miles");
                textField4.setString(firstText);
                textField5.setString(secondText);
            } else if (selectedString.equals("Mass")) {
                // Same order as for Area: the form getter builds choiceGroup3 and the fields
                // before they are reset.
                switchDisplayable(null, getForm3());
                choiceGroup3.setSelectedIndex(0, true);
                textField6.setLabel("kg");
                textField7.setLabel("lbs");
                textField6.setString(firstText);
                textField7.setString(secondText);
            } else if (selectedString.equals("Volume")) {
                // The Volume fields are built by getForm4 and then reset to litres and cubic
                // metres with zero values.
                switchDisplayable(null, getForm4());
                choiceGroup4.setSelectedIndex(0, true);
                textField8.setLabel("lt");
                textField9.setLabel("m3");
                textField8.setString(firstText);
                textField9.setString(secondText);
            } else if (selectedString.equals("Pressure")) {
                // Pressure lives on form6 with choiceGroup5 and textField10/11, not on the form
                // numbered after its list position.
                switchDisplayable(null, getForm6());
                choiceGroup5.setSelectedIndex(0, true);
                textField10.setLabel("atm");
                textField11.setLabel("Pa");
                textField10.setString(firstText);
                textField11.setString(secondText);
            } else if (selectedString.equals("Energy")) {
                // Energy lives on form5 with choiceGroup6 and textField12/13.
                switchDisplayable(null, getForm5());
                choiceGroup6.setSelectedIndex(0, true);
                textField12.setLabel("Joule");
                textField13.setLabel("cal");
                textField12.setString(firstText);
                textField13.setString(secondText);
            }
        }
    }

    /**
     * Returns an initialized instance of okCommand component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getOkCommand() {
        if (okCommand == null) {
            // Created on the first call and kept for later calls.
            okCommand = new javax.microedition.lcdui.Command("Ok", javax.microedition.lcdui.Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initialized instance of itemCommand1 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand1() {
        if (itemCommand1 == null) {
            // Uses the constructor that takes a short and a long label. The Angle branch of
            // commandAction matches this instance.
            itemCommand1 = new javax.microedition.lcdui.Command("calculate", "calculate", javax.microedition.lcdui.Command.ITEM, 0);
        }
        return itemCommand1;
    }

/**
 * Returns an initialized instance of choiceGroup component.
 * @return the initialized component instance
 */
public javax.microedition.lcdui.ChoiceGroup getChoiceGroup() {
    if (choiceGroup == null) {
        // EXCLUSIVE rather than POPUP, and its form has no item state listener. Index 0 multiplies
        // by k and index 1 divides by it.
        choiceGroup = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.EXCLUSIVE);
        
        choiceGroup.append("deg to rad", null);
        choiceGroup.append("rad to deg", null);
        choiceGroup.setFitPolicy(javax.microedition.lcdui.Choice.TEXT_WRAP_DEFAULT);
        // Entry 0 starts selected, so deg to rad is the first direction. Nothing later resets it,
        // so a changed direction survives later visits.
        choiceGroup.setSelectedFlags(new boolean[] {
            true,
            false });
}
return choiceGroup;
}

/**
 * Returns an initialized instance of textField component.
 * @return the initialized component instance
 */
public javax.microedition.lcdui.TextField getTextField() {
    if (textField == null) {
        // Starts from firstText, which listAction has set to "0.0" before the form is first built. The
        // 32-character limit holds any String.valueOf(double) result.
        textField = new javax.microedition.lcdui.TextField("Deg", firstText, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField;
}

/**
 * Returns an initialized instance of textField1 component.
 * @return the initialized component instance
 */
public javax.microedition.lcdui.TextField getTextField1() {
    if (textField1 == null) {
        // Takes secondText when it is created, which is "0.0" on the path from listAction.
        textField1 = new javax.microedition.lcdui.TextField("Rad", secondText, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField1;
}

    /**
     * Returns an initialized instance of itemCommand2 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand2() {
        if (itemCommand2 == null) {
            // A BACK-type command kept in its own field and created once.
            itemCommand2 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);
        }
        return itemCommand2;
    }

    /**
     * Returns an initialized instance of exitCommand1 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getExitCommand1() {
        if (exitCommand1 == null) {
            // The exit command attached to the list. commandAction matches it there and calls
            // exitMIDlet.
            exitCommand1 = new javax.microedition.lcdui.Command("Exit", javax.microedition.lcdui.Command.EXIT, 0);

        }
        return exitCommand1;
    }  

    /**
     * Returns an initialized instance of form1 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Form getForm1() {
        if (form1 == null) {
             // As on every converter form with a popup, the item state listener routes choice
             // changes to itemStateChanged, which relabels the fields.
             form1 = new javax.microedition.lcdui.Form("UnitsC-Area", new javax.microedition.lcdui.Item[] { getChoiceGroup1(), getTextField2(), getTextField3() });
             // Calculate and Back are separate instances, and commandAction tests them only inside
             // its form1 branch.
             form1.addCommand(getItemCommand6());
             form1.addCommand(getBackCommand1());
             form1.setCommandListener(this);
             form1.setItemStateListener(this);
        }
        return form1;
    }

   
    
/**
 * Holds square metres. Every Area block either reads it or writes its result into it.
 */
public javax.microedition.lcdui.TextField getTextField2() {
    if (textField2 == null) {
        // The initial value is firstText at creation time, which is "0.0" when reached from listAction.
        textField2 = new javax.microedition.lcdui.TextField("m2", firstText, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField2;
}

/**
 * Holds the non-metric area unit. listAction replaces both its label and its text on every visit.
 */
public javax.microedition.lcdui.TextField getTextField3() {
    if (textField3 == null) {
        textField3 = new javax.microedition.lcdui.TextField("yd2", secondText, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField3;
}

    public javax.microedition.lcdui.Command getItemCommand3() {
        if (itemCommand3 == null) {
            // Created once with a generic label and the ITEM type.
            itemCommand3 = new javax.microedition.lcdui.Command("Item", javax.microedition.lcdui.Command.ITEM, 0);
        }
        return itemCommand3;
    }

    public javax.microedition.lcdui.Command getItemCommand4() {
        if (itemCommand4 == null) {
            itemCommand4 = new javax.microedition.lcdui.Command("Item", javax.microedition.lcdui.Command.ITEM, 0);
        }
        return itemCommand4;
    }

      /**
     * Returns an initialized instance of choiceGroup1 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.ChoiceGroup getChoiceGroup1() {
        // Indices 0 to 4 are forward and 5 to 9 repeat the same units in reverse. commandAction
        // and itemStateChanged both rely on this order, so a new unit has to go into both halves
        // and every index after it shifts.
        if (choiceGroup1 == null) {
            choiceGroup1 = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.POPUP);
            choiceGroup1.append("m2 to yd2", null);
            choiceGroup1.append("m2 to ha", null);
            choiceGroup1.append("m2 to sq mi", null);
            choiceGroup1.append("m2 to acres", null);
            choiceGroup1.append("m2 to ft2", null);
            choiceGroup1.append("yd2 to m2", null);
            choiceGroup1.append("ha to m2", null);
            choiceGroup1.append("sq mi to m2", null);
            choiceGroup1.append("acres to m2", null);
            choiceGroup1.append("ft2 to m2", null);
            choiceGroup1.setFitPolicy(javax.microedition.lcdui.Choice.TEXT_WRAP_DEFAULT);
            // Entry 0 starts selected, and listAction selects it again on each visit.
            choiceGroup1.setSelectedFlags(new boolean[] {
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false });

        }
        return choiceGroup1;
    }

   

  
     /**
     * Returns an initialized instance of itemCommand5 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand5() {
        if (itemCommand5 == null) {
            // Created once with a generic label and the ITEM type.
            itemCommand5 = new javax.microedition.lcdui.Command("Item", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand5;
    }
    public javax.microedition.lcdui.Form getForm2() {
        if (form2 == null) {
            // As with Area, the item array calls the getters, so choiceGroup2, textField4 and
            // textField5 exist once this returns.
            form2 = new javax.microedition.lcdui.Form("UnitsC-Length", new javax.microedition.lcdui.Item[] { getChoiceGroup2(), getTextField4(), getTextField5() });
             form2.addCommand(getItemCommand7());
             form2.addCommand(getBackCommand2());
             form2.setCommandListener(this);
             form2.setItemStateListener(this);
        }
        return form2;
    }

public javax.microedition.lcdui.TextField getTextField4() {
    if (textField4 == null) {
        // Created with a placeholder label and no text. listAction sets the label and "0.0" right
        // after the form is shown.
        textField4 = new javax.microedition.lcdui.TextField("textField4", null, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField4;
}

public javax.microedition.lcdui.TextField getTextField5() {
    if (textField5 == null) {
        // Placeholder label and no text until listAction fills it in.
        textField5 = new javax.microedition.lcdui.TextField("textField5", null, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField5;
}

public javax.microedition.lcdui.ChoiceGroup getChoiceGroup2() {
    if (choiceGroup2 == null) {
        // Entries 0 to 3 go from metres to other units, and 4 to 7 are the reverses in the same
        // order.
        choiceGroup2 = new javax.microedition.lcdui.ChoiceGroup(" conversion type", javax.microedition.lcdui.Choice.POPUP);
        choiceGroup2.append("m to miles", null);
        choiceGroup2.append("m to feet", null);
        choiceGroup2.append("m to inches", null);
        choiceGroup2.append("m to yards", null);
        choiceGroup2.append("miles to m", null);
        choiceGroup2.append("feet to m", null);
        choiceGroup2.append("inches to m", null);
        choiceGroup2.append("yards to m", null);
        // No entry is flagged here; listAction selects entry 0 before the form is used.
        choiceGroup2.setSelectedFlags(new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false });
    }
    return choiceGroup2;
}

     public javax.microedition.lcdui.Form getForm3() {
        if (form3 == null) {
             // Back is added before calculate here. commandAction matches by instance, so that
             // order does not change any result.
             form3 = new javax.microedition.lcdui.Form("UnitsC-Mass", new javax.microedition.lcdui.Item[] { getChoiceGroup3(), getTextField6(), getTextField7() });
             form3.addCommand(getBackCommand3());
             form3.addCommand(getItemCommand8());
             form3.setCommandListener(this);
             form3.setItemStateListener(this);
        }
        return form3;
    }

   
    
public javax.microedition.lcdui.ChoiceGroup getChoiceGroup3() {
    if (choiceGroup3 == null) {
        // Entries 0 to 3 go from kilograms to other units, and 4 to 7 are the reverses in the same
        // order.
        choiceGroup3 = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.POPUP);
        choiceGroup3.append("kg to lbs", null);
        choiceGroup3.append("kg to oz", null);
        choiceGroup3.append("kg to grains", null);
        choiceGroup3.append("kg to carat", null);
        choiceGroup3.append("lbs to kg", null);
        choiceGroup3.append("oz to kg", null);
        choiceGroup3.append("grains to kg", null);
        choiceGroup3.append("carat to kg", null);
        choiceGroup3.setSelectedFlags(new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false });
    }
    return choiceGroup3;
}
    
public javax.microedition.lcdui.TextField getTextField6() {
    if (textField6 == null) {
        // Placeholder label and no text; listAction sets "kg" and "0.0" on each visit.
        textField6 = new javax.microedition.lcdui.TextField("textField6", null, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField6;
}

public javax.microedition.lcdui.TextField getTextField7() {
    if (textField7 == null) {
        // Placeholder label and no text; listAction sets "lbs" and "0.0" on each visit.
        textField7 = new javax.microedition.lcdui.TextField("textField7", null, 32, javax.microedition.lcdui.TextField.ANY);
    }
    return textField7;
}

  public javax.microedition.lcdui.Command getItemCommand6() {
        if (itemCommand6 == null) {
            // Area calculate. commandAction tests it only in the form1 branch.
            itemCommand6 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand6;
    }
public javax.microedition.lcdui.Command getItemCommand7() {
    if (itemCommand7 == null) {
        // Length calculate. commandAction tests it only in the form2 branch.
        itemCommand7 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

    }
    return itemCommand7;
}


public javax.microedition.lcdui.Command getBackCommand1() {
        if (backCommand1 == null) {
            // Area back. Its branch also resets choiceGroup1 to entry 0.
            backCommand1 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand1;
    }

  public javax.microedition.lcdui.Command getBackCommand2() {
        if (backCommand2 == null) {
            // Length back. Its branch only switches to the list.
            backCommand2 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand2;
    }
 

   
    public javax.microedition.lcdui.Command getBackCommand3() {
        if (backCommand3 == null) {
            // Mass back. Its branch only switches to the list.
            backCommand3 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand3;
    }

    public javax.microedition.lcdui.Command getItemCommand8() {
        if (itemCommand8 == null) {
            // Mass calculate. commandAction tests it only in the form3 branch.
            itemCommand8 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand8;
    }

    /**
     * Returns an initialized instance of form4 component.
     * @return the initialized component instance
     */
public javax.microedition.lcdui.Form getForm4() {
        if (form4 == null) {
             // Building the form builds choiceGroup4, textField8 and textField9 through their
             // getters.
             form4 = new javax.microedition.lcdui.Form("UnitsC-Volume", new javax.microedition.lcdui.Item[] { getChoiceGroup4(), getTextField8(), getTextField9() });
             form4.addCommand(getBackCommand4());
             form4.addCommand(getItemCommand9());
             form4.setCommandListener(this);
             form4.setItemStateListener(this);
        }
        return form4;
    }

 public javax.microedition.lcdui.ChoiceGroup getChoiceGroup4() {
        if (choiceGroup4 == null) {
            // Entries 0 to 3 go from litres to other units, and 4 to 7 are the reverses in the
            // same order.
            choiceGroup4 = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.POPUP);
            choiceGroup4.append("lt to m3", null);
            choiceGroup4.append("lt to gal", null);
            choiceGroup4.append("lt to bu", null);
            choiceGroup4.append("lt to barrels(oil)", null);
            choiceGroup4.append("m3 to lt", null);
            choiceGroup4.append("gal to lt", null);
            choiceGroup4.append("bu to lt", null);
            choiceGroup4.append("barrels(oil) to lt", null);
            choiceGroup4.setSelectedFlags(new boolean[] {
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false });
        }
        return choiceGroup4;
    }

   

    /**
     * Returns an initialized instance of textField8 component.
     * @return the initialized component instance
     */
   public javax.microedition.lcdui.TextField getTextField8() {
        if (textField8 == null) {
            // Placeholder label and no text; listAction sets "lt" and "0.0" on each visit.
            textField8 = new javax.microedition.lcdui.TextField("textField8", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField8;
    }

    /**
     * Returns an initialized instance of textField9 component.
     * @return the initialized component instance
     */
   public javax.microedition.lcdui.TextField getTextField9() {
        if (textField9 == null) {
            // Placeholder label and no text; listAction sets "m3" and "0.0" on each visit.
            textField9 = new javax.microedition.lcdui.TextField("textField9", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField9;
    }

    /**
     * Returns an initialized instance of backCommand4 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand4() {
        if (backCommand4 == null) {
            // Volume back. Its branch only switches to the list.
            backCommand4 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);
        }
        return backCommand4;
    }

    public javax.microedition.lcdui.Command getItemCommand9() {
        if (itemCommand9 == null) {
            // Volume calculate. commandAction tests it only in the form4 branch.
            itemCommand9 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand9;
    }

 
    /**
     * Returns an initialized instance of form5 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Form getForm5() {
        if (form5 == null) {
             // The Energy screen: building it builds choiceGroup6, textField12 and textField13.
             form5 = new javax.microedition.lcdui.Form("UnitsC-Energy", new javax.microedition.lcdui.Item[] { getChoiceGroup6(), getTextField12(), getTextField13() });
             form5.addCommand(getItemCommand11());
             form5.addCommand(getBackCommand6());
             form5.setCommandListener(this);
             form5.setItemStateListener(this);
        }
        return form5;
    }

   


    /**
     * Returns an initialized instance of choiceGroup6 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.ChoiceGroup getChoiceGroup6() {
        if (choiceGroup6 == null) {
            // Four entries, two forward and then their reverses, so each unit pairs index i with i
            // plus 2.
            choiceGroup6 = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.POPUP);
            choiceGroup6.append("Joule to cal", null);
            choiceGroup6.append("Joule to btu", null);
            choiceGroup6.append("cal to Joule", null);
            choiceGroup6.append("btu to Joule", null);
            choiceGroup6.setSelectedFlags(new boolean[] {
                false,
                false,
                false,
                false });
        }
        return choiceGroup6;
    }

  
    /**
     * Returns an initialized instance of textField12 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.TextField getTextField12() {
        if (textField12 == null) {
            // Placeholder label and no text; listAction sets "Joule" and "0.0" on each visit.
            textField12 = new javax.microedition.lcdui.TextField("textField12", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField12;
    }

    /**
     * Returns an initialized instance of textField13 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.TextField getTextField13() {
        if (textField13 == null) {
            // Placeholder label and no text; listAction sets "cal" and "0.0" on each visit.
            textField13 = new javax.microedition.lcdui.TextField("textField13", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField13;
    }

  
    /**
     * Returns an initialized instance of form6 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Form getForm6() {
        if (form6 == null) {
             // The Pressure screen: building it builds choiceGroup5, textField10 and textField11.
             form6 = new javax.microedition.lcdui.Form("UnitsC-Pressure", new javax.microedition.lcdui.Item[] { getChoiceGroup5(), getTextField10(), getTextField11() });
             form6.addCommand(getItemCommand10());
             form6.addCommand(getBackCommand5());
             form6.setCommandListener(this);
             form6.setItemStateListener(this);
        }
        return form6;
    }

    

    /**
     * Returns an initialized instance of choiceGroup5 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.ChoiceGroup getChoiceGroup5() {
        if (choiceGroup5 == null) {
            // Entries 0 to 2 go from atmospheres to other units, and 3 to 5 are the reverses in
            // the same order.
            choiceGroup5 = new javax.microedition.lcdui.ChoiceGroup("conversion type", javax.microedition.lcdui.Choice.POPUP);
            choiceGroup5.append("atm to Pa", null);
            choiceGroup5.append("atm to bar", null);
            choiceGroup5.append("atm to Torr", null);
            // The entry text ends in a newline, which is part of the shown string. Calculation and
            // relabelling match by index, so the text does not affect them.
            choiceGroup5.append("Pa to atm\n", null);
            choiceGroup5.append("bar to atm", null);
            choiceGroup5.append("Torr to atm", null);
            choiceGroup5.setSelectedFlags(new boolean[] {
                false,
                false,
                false,
                false,
                false,
                false });
        }
        return choiceGroup5;
    }

    /**
     * Returns an initialized instance of textField10 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.TextField getTextField10() {
        if (textField10 == null) {
            // Placeholder label and no text; listAction sets "atm" and "0.0" on each visit.
            textField10 = new javax.microedition.lcdui.TextField("textField10", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField10;
    }

    /**
     * Returns an initialized instance of textField11 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.TextField getTextField11() {
        if (textField11 == null) {
            // Placeholder label and no text; listAction sets "Pa" and "0.0" on each visit.
            textField11 = new javax.microedition.lcdui.TextField("textField11", null, 32, javax.microedition.lcdui.TextField.ANY);
        }
        return textField11;
    }

  

   
    /**
     * Returns an initialized instance of itemCommand10 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand10() {
        if (itemCommand10 == null) {
            // Pressure calculate. commandAction tests it only in the form6 branch.
            itemCommand10 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand10;
    }

    /**
     * Returns an initialized instance of backCommand5 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand5() {
        if (backCommand5 == null) {
            // Pressure back. Its branch only switches to the list.
            backCommand5 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand5;
    }

  

  
    /**
     * Returns an initialized instance of itemCommand11 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand11() {
        if (itemCommand11 == null) {
            // Energy calculate. commandAction tests it only in the form5 branch.
            itemCommand11 = new javax.microedition.lcdui.Command("calculate", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand11;
    }

    /**
     * Returns an initialized instance of backCommand6 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand6() {
        if (backCommand6 == null) {
            // Energy back. Its branch only switches to the list.
            backCommand6 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand6;
    }

  

   
    /**
     * Returns an initialized instance of the About command.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getItemCommand12() {
        if (itemCommand12 == null) {
            // An ITEM-type command on the list. Pressing it makes commandAction show getAlert over
            // the list.
            itemCommand12 = new javax.microedition.lcdui.Command("About", javax.microedition.lcdui.Command.ITEM, 0);

        }
        return itemCommand12;
    }

  

  
    /**
     * Returns an initialized instance of backCommand7 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand7() {
        if (backCommand7 == null) {
            // A BACK-type command kept in its own field and created once.
            backCommand7 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);

        }
        return backCommand7;
    }

    /**
     * Returns an initialized instance of backCommand8 component.
     * @return the initialized component instance
     */
    public javax.microedition.lcdui.Command getBackCommand8() {
        if (backCommand8 == null) {
            // A BACK-type command kept in its own field and created once.
            backCommand8 = new javax.microedition.lcdui.Command("Back", javax.microedition.lcdui.Command.BACK, 0);
        }
        return backCommand8;
    }

    /**
     * Returns an initialized instance of alert component.
     * @return the initialized component instance
     */
    public Alert getAlert() {
        if (alert == null) {
            // Built once with no image and no alert type, and holds the about text.
            alert = new Alert("UnitsC",
                    "                       UnitsC - 2012\n                       John Sample\n                       info@unitsc.example",
                    null, null);
            // FOREVER keeps it up until the user dismisses it. The screen passed with it to
            // switchDisplayable, the list, then returns.
            alert.setTimeout(Alert.FOREVER);
        }
        return alert;
    }
    
    /**
     * Returns an initialized instance of task component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask() {
        if (task == null) {
            // Built once. The anonymous Executable has an empty execute, so running the task
            // performs no work.
            task = new SimpleCancellableTask();
            task.setExecutable(new Executable() {
                public void execute() throws Exception {
                }
            });
        }
        return task;
    }

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public javax.microedition.lcdui.Display getDisplay() {
        // Looked up on every call; MIDP returns the same Display for one MIDlet each time.
        return javax.microedition.lcdui.Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // Passing null to setCurrent asks the device to send the application to the background
        // before it ends.
        switchDisplayable(null, null);
        destroyApp(true);
        // destroyApp has an empty body here, so notifyDestroyed is the step that tells the
        // platform the MIDlet has entered the destroyed state.
        notifyDestroyed();
    }

}
