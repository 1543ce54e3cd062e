/*
 * Shows one of seventeen formula screens inside a single activity and works out results from
 * numbers the user types. onCreate reads an integer from the launching intent's extras, loads the
 * matching layout, then calls the matching setup method. That method looks up the layout's input
 * fields, result views and button, and attaches a click listener. Each listener checks that the
 * required fields are non-empty, parses them as doubles, evaluates its formula and writes each
 * result with four decimals. Empty or unparsable input only raises a short toast.
 */
package com.tortano.physicsformulasfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import static java.lang.Math.PI;

/**
 * Every listener catches only NumberFormatException. Double arithmetic never throws, so a division
 * by zero, a square root of a negative number or an arcsine outside [-1, 1] reaches the screen as
 * Infinity, -Infinity or NaN. String.format prints these literally rather than showing the toast.
 * The format uses the device's default locale, so the decimal separator may be a comma.
 */
public class TinhToanCon extends AppCompatActivity {
    /**
     * vitri holds the screen number from the intent extras. It stays 0 when the intent carries no
     * extras, and Bundle.getInt also returns 0 when the key is absent.
     */
    public int vitri, i;
    /**
     * Only the group of views belonging to the screen chosen in onCreate is ever looked up, so the
     * fields of every other screen stay null for the life of the activity.
     */
    EditText edtinput1, edtinput2,edtinput1i3, edtinput2i3,edtinput1i4, edtinput2i4,edtinput1i5, edtinput2i5,edtinput1i6, edtinput2i6,edtinput3i6,edtinput1i7, edtinput2i7, edtinput3i7,edtinput4i7,edtinput1i8, edtinput2i8,edtinput1i9, edtinput2i9,edtinput3i9,edtinput1i10, edtinput2i10,edtinput3i10,edtinput11, edtinput1i12, edtinput2i12, edtinput3i12,edtinput4i12,edtinput1i13, edtinput2i13,edtinput3i13,edtinput1i14, edtinput2i14,edtinput3i14,edtinput1i15, edtinput2i15,edtinput1i16, edtinput2i16,edtinput1i17, edtinput2i17;
    TextView txtTitle,txtresult1i1,txtresult2i1,txtresult2, txtresult1i3 , txtresult2i3 , txtresult1i4 , txtresult2i4,txtresult1i5 ,txtresult1i6,txtresult7,txtresult8,txtresult9,txtresult10,txtresult11,txtresult12,txtresult1i13,txtresult2i13,txtresult1i14,txtresult2i14,txtresult15,txtresult16,txtresult17;
    Button btncal1,btncal2,btncal3,btncal4,btncal5,btncal6,btncal7,btncal8,btncal9,btncal10,btncal11,btncal12,btncal13,btncal14,btncal15,btncal16,btncal17;
    String link;
    public String title, lang;
    /**
     * Each listener assigns every input it reads before reading it, so a value left from an
     * earlier click never feeds a later result.
     */
    double input1i1,input1i2,input1i3,input2i3,input1i4,input2i4,input1i5,input2i5,input1i6,input2i6,input3i6,input1i7,input2i7,input3i7,input4i7,input1i8,input2i8,input1i9,input2i9,input3i9,input1i10,input2i10,input3i10,input11,input1i12,input2i12,input3i12,input4i12,input1i13,input2i13,input3i13,input1i14,input2i14,input3i14,input1i15,input2i15,input1i16,input2i16,input1i17,input2i17;
    /**
     * temp13 carries the intermediate angle, in degrees, through the chain of steps on the
     * thirteenth screen.
     */
    double result1i1,result2i1,result1i2,result1i3,result2i3,result1i4,result2i4,result1i5,result1i6,result7,result8,result9,result10,result11,result12,result1i13,result2i13,result1i14,result2i14,result15,result16,result17,temp13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent has no extras; then vitri keeps 0 and lang stays
        // null.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
             vitri = bd.getInt("vitri");
             lang=bd.getString("lang");
        }

        // vitri selects which formula screen is shown
        switch (vitri) {
            case 1:
                // Each case loads its layout before its setup method runs, because the setup's
                // findViewById calls search the current content view. In the other order they
                // would return null and the setOnClickListener call would throw.
                setContentView(R.layout.tinhtoan1);
                tinhtoan1();
                break;
            case 2:
                setContentView(R.layout.tinhtoan2);
                tinhtoan2();
                break;
            case 3:
                setContentView(R.layout.tinhtoan3);
                tinhtoan3();
                break;
            case 4:
                setContentView(R.layout.tinhtoan4);
                tinhtoan4();
                break;
            case 5:
                setContentView(R.layout.tinhtoan5);
                tinhtoan5();
                break;
            case 6:
                setContentView(R.layout.tinhtoan6);
                tinhtoan6();
                break;
            case 7:
                setContentView(R.layout.tinhtoan7);
                tinhtoan7();
                break;
            case 8:
                setContentView(R.layout.tinhtoan8);
                tinhtoan8();
                break;
            case 9:
                setContentView(R.layout.tinhtoan9);
                tinhtoan9();
                break;
            case 10:
                setContentView(R.layout.tinhtoan10);
                tinhtoan10();
                break;
            case 11:
                setContentView(R.layout.tinhtoan11);
                tinhtoan11();
                break;
            case 12:
                setContentView(R.layout.tinhtoan12);
                tinhtoan12();
                break;
            case 13:
                setContentView(R.layout.tinhtoan13);
                tinhtoan13();
                break;
            case 14:
                setContentView(R.layout.tinhtoan14);
                tinhtoan14();
                break;
            case 15:
                setContentView(R.layout.tinhtoan15);
                tinhtoan15();
                break;
            case 16:
                setContentView(R.layout.tinhtoan16);
                tinhtoan16();
                break;
            case 17:
                setContentView(R.layout.tinhtoan17);
                tinhtoan17();
                break;
            // Any other value, including the 0 left when no extras arrive, sets no layout and
            // wires no button, so the activity shows no formula screen.
            default:
                break;
        }

    }
    /**
     * Takes one value h and shows sqrt(2h/9.8) and sqrt(2·9.8·h); h = 4.9 gives 1.0000 and 9.8000.
     * A negative h makes both square roots NaN, since Math.sqrt does not throw on a negative
     * argument.
     */
    private void tinhtoan1(){
        // These ids must exist in the layout set just before; a missing one makes findViewById
        // return null, and the later setOnClickListener call throws.
        edtinput1 = (EditText) findViewById(R.id.edtinput1);
        txtresult1i1 = (TextView)findViewById(R.id.txtresult1_1);
        txtresult2i1 = (TextView) findViewById(R.id.txtresult1_2);
        btncal1 = (Button)findViewById(R.id.btncal1);
        btncal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty text is refused here, and text that is no number by the catch below.
                    if(TextUtils.isEmpty(edtinput1.getText().toString())){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        input1i1 = Double.parseDouble(edtinput1.getText().toString());
                        // The first result reads h as written; for h = 19.6 it is sqrt(39.2/9.8) =
                        // sqrt(4) = 2.0000.
                        result1i1 = Math.sqrt(input1i1*2/9.8);
                        result2i1 = Math.sqrt(input1i1 * 2 * 9.8);
                        txtresult1i1.setText(String.format("%.4f",result1i1));
                        txtresult2i1.setText(String.format("%.4f",result2i1));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes v·v/(2·9.8) from one field; v = 19.6 gives 384.16/19.6 = 19.6000, and a negative v
     * gives the same result as its positive value because it is squared.
     */
    private void tinhtoan2(){
        edtinput2 = (EditText) findViewById(R.id.edtinput2);
        txtresult2 = (TextView) findViewById(R.id.txtresult2);
        btncal2 = (Button) findViewById(R.id.btncal2);
        btncal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // String.isEmpty on the toString result behaves like the TextUtils.isEmpty
                    // test of the first screen, since toString never returns null.
                    if(edtinput2.getText().toString().isEmpty()){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        input1i2= Double.parseDouble(edtinput2.getText().toString());
                        result1i2 = (input1i2*input1i2)/(9.8*2);
                        txtresult2.setText(String.format("%.4f",result1i2));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The first field is a value v and the second an angle θ in degrees, turned into radians by
     * multiplying by PI/180 before Math.sin. The results are v²·sin²θ/(2·9.8) and v²·sin 2θ/9.8; v
     * = 7 and θ = 45 give 49·0.5/19.6 = 1.2500 and 49·1/9.8 = 5.0000.
     */
    private void tinhtoan3(){
        edtinput1i3 = (EditText) findViewById(R.id.edtinput3_1);
        edtinput2i3 = (EditText) findViewById(R.id.edtinput3_2);
        txtresult1i3 = (TextView) findViewById(R.id.txtresult3_1);
        txtresult2i3 = (TextView) findViewById(R.id.txtresult3_2);
        btncal3= (Button) findViewById(R.id.btncal3);
        btncal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (edtinput1i3.getText().toString().isEmpty() || edtinput2i3.getText().toString().isEmpty()){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtinput1i3.getText().toString().isEmpty() && !edtinput2i3.getText().toString().isEmpty()){
                        input1i3 = Double.parseDouble(edtinput1i3.getText().toString());
                        input2i3 = Double.parseDouble(edtinput2i3.getText().toString());
                        result1i3 = Math.pow(input1i3,2)*Math.pow(Math.sin(input2i3*PI/180),2)/(2*9.8);
                        // Doubling happens before the radian conversion, so θ = 30 takes the sine
                        // of 60 degrees: 196·0.8660/9.8 = 17.3205 for v = 14.
                        result2i3 = Math.pow(input1i3,2)*Math.sin(2*input2i3*PI/180)/9.8;
                        txtresult1i3.setText(String.format("%.4f",result1i3));
                        txtresult2i3.setText(String.format("%.4f",result2i3));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The fall time t = sqrt(2h/g) uses only the first field, h. The second result combines the
     * second field with g times that fall time, as sqrt(v² + (g·t)²). For example, h = 4.9 and
     * v = 0 give 1.0000 and 9.8000.
     */
    private void tinhtoan4(){
        edtinput1i4 = (EditText) findViewById(R.id.edtinput1i4);
        edtinput2i4 = (EditText) findViewById(R.id.edtinput2i4);
        txtresult1i4 = (TextView) findViewById(R.id.txtresult1i4);
        txtresult2i4 = (TextView) findViewById(R.id.txtresult2i4);
        btncal4= (Button) findViewById(R.id.btncal4);
        btncal4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both fields are required before either result is shown, even though the
                    // first result reads only the first field.
                    if (edtinput1i4.getText().toString().isEmpty() || edtinput2i4.getText().toString().isEmpty()){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtinput1i4.getText().toString().isEmpty() && !edtinput2i4.getText().toString().isEmpty()){
                        input1i4 = Double.parseDouble(edtinput1i4.getText().toString());
                        input2i4 = Double.parseDouble(edtinput2i4.getText().toString());
                        result1i4 = Math.sqrt(2*input1i4/9.8);
                        // This reuses result1i4 from the statement above, so the two assignments
                        // cannot be swapped.
                        result2i4 = Math.sqrt(input2i4*input2i4+result1i4*9.8*(result1i4*9.8));
                        txtresult1i4.setText(String.format("%.4f",result1i4));
                        txtresult2i4.setText(String.format("%.4f",result2i4));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes 9.8·(sin a − k·cos a), with a from the first field in degrees and k from the
     * second. a = 30 and k = 0 give 4.9000; a = 30 and k = 0.5 give 9.8·(0.5 − 0.4330) = 0.6565.
     * Any k above tan a, about 0.5774 for 30 degrees, makes the result negative.
     */
    private void tinhtoan5(){
        edtinput1i5 = (EditText) findViewById(R.id.edtinput1i5);
        edtinput2i5 = (EditText) findViewById(R.id.edtinput2i5);
        txtresult1i5 = (TextView) findViewById(R.id.txtresult5);
        btncal5= (Button) findViewById(R.id.btncal5);
        btncal5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (edtinput1i5.getText().toString().isEmpty() || edtinput2i5.getText().toString().isEmpty()){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtinput1i5.getText().toString().isEmpty() && !edtinput2i5.getText().toString().isEmpty()){
                        input1i5 = Double.parseDouble(edtinput1i5.getText().toString());
                        input2i5 = Double.parseDouble(edtinput2i5.getText().toString());
                        result1i5 = 9.8*(Math.sin(input1i5*PI/180)-input2i5*Math.cos(input1i5*PI/180));
                        txtresult1i5.setText(String.format("%.4f",result1i5));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes 6.67·m1·m2/(r²·10^11) from the three fields in order. m1 = m2 = 100000 and r = 1
     * give 6.67·10^10/10^11 = 0.6670. With all three at 1 the value is 6.67·10^-11, which the
     * four-decimal format shows as 0.0000.
     */
    private void tinhtoan6(){
        edtinput1i6 = (EditText) findViewById(R.id.edtinput1i6);
        edtinput2i6 = (EditText) findViewById(R.id.edtinput2i6);
        edtinput3i6 = (EditText) findViewById(R.id.edtinput3i6);
        txtresult1i6 = (TextView) findViewById(R.id.txtresult6);
        btncal6= (Button) findViewById(R.id.btncal6);
        btncal6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A distance of zero, however it is written, is turned away here, before it can
                    // reach the division.
                    if (edtinput1i6.getText().toString().isEmpty() || edtinput2i6.getText().toString().isEmpty() || edtinput3i6.getText().toString().isEmpty() || Double.parseDouble(edtinput3i6.getText().toString()) == 0){
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                    else if (!edtinput1i6.getText().toString().isEmpty() && !edtinput2i6.getText().toString().isEmpty()){
                        input1i6 = Double.parseDouble(edtinput1i6.getText().toString());
                        input2i6 = Double.parseDouble(edtinput2i6.getText().toString());
                        input3i6 = Double.parseDouble(edtinput3i6.getText().toString());
                        // Math.pow(10, 11) is exactly representable as a double, so the scaling
                        // adds no rounding of its own.
                        result1i6 = 6.67*input1i6*input2i6/(input3i6*input3i6*Math.pow(10,11));
                        txtresult1i6.setText(String.format("%.4f",result1i6));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Needs the first two fields plus one of the last two; if both of those are filled, the third
     * wins and the fourth is cleared. The fourth-field branch gives first × fourth / second, so 2,
     * 3, empty, 6 gives 12/3 = 4.0000. A zero in the divisor field yields Infinity or NaN instead
     * of a toast.
     */
    private void tinhtoan7(){
        edtinput1i7 = (EditText) findViewById(R.id.edtinput1i7);
        edtinput2i7 = (EditText) findViewById(R.id.edtinput2i7);
        edtinput3i7 = (EditText) findViewById(R.id.edtinput3i7);
        edtinput4i7 = (EditText) findViewById(R.id.edtinput4i7);
        txtresult7 = (TextView) findViewById(R.id.txtresult7);
        btncal7= (Button) findViewById(R.id.btncal7);
        btncal7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i7.getText().toString().isEmpty() || edtinput2i7.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i7 = Double.parseDouble(edtinput1i7.getText().toString());
                        input2i7 = Double.parseDouble(edtinput2i7.getText().toString());
                        if(!edtinput3i7.getText().toString().isEmpty()){
                            // The fourth field is cleared before the third is parsed, so it is
                            // emptied even when the third then fails to parse and the toast
                            // appears.
                            edtinput4i7.setText("");
                            input3i7 = Double.parseDouble(edtinput3i7.getText().toString());
                            // With the third field filled, the result is second × third / first. For
                            // example, 2, 3, 6 gives 9.0000.
                            result7 = (input2i7*input3i7)/input1i7;
                            txtresult7.setText(String.format("%.4f",result7));
                        }
                        else if(!edtinput4i7.getText().toString().isEmpty()){
                            // Reached only when the third field is empty, so this clears a field
                            // that already shows nothing.
                            edtinput3i7.setText("");
                            input4i7 = Double.parseDouble(edtinput4i7.getText().toString());
                            result7 = (input1i7*input4i7)/input2i7;
                            txtresult7.setText(String.format("%.4f",result7));
                        }
                        else Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes second × (1 + first/273). first = 273 and second = 2 give 2·2 = 4.0000, and first =
     * −273 gives 0.0000 for any second.
     */
    private void tinhtoan8(){
        edtinput1i8 = (EditText) findViewById(R.id.edtinput1i8);
        edtinput2i8 = (EditText) findViewById(R.id.edtinput2i8);
        txtresult8 = (TextView) findViewById(R.id.txtresult8);
        btncal8 = (Button) findViewById(R.id.btncal8);
        btncal8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i8.getText().toString().isEmpty() || edtinput2i8.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i8 = Double.parseDouble(edtinput1i8.getText().toString());
                        input2i8 = Double.parseDouble(edtinput2i8.getText().toString());
                        // Both operands are doubles, so first/273 is a fractional division; first
                        // = 27.3 adds exactly one tenth.
                        result8 = input2i8*(1+input1i8/273);
                        txtresult8.setText(String.format("%.4f",result8));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Multiplies the three fields, so their order does not change the result; 2, 3 and 4 give
     * 24.0000, and any zero gives 0.0000.
     */
    private void tinhtoan9(){
        edtinput1i9 = (EditText) findViewById(R.id.edtinput1i9);
        edtinput2i9 = (EditText) findViewById(R.id.edtinput2i9);
        edtinput3i9 = (EditText) findViewById(R.id.edtinput3i9);
        txtresult9 = (TextView) findViewById(R.id.txtresult9);
        btncal9 = (Button) findViewById(R.id.btncal9);
        btncal9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i9.getText().toString().isEmpty() || edtinput2i9.getText().toString().isEmpty() || edtinput3i9.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i9 = Double.parseDouble(edtinput1i9.getText().toString());
                        input2i9 = Double.parseDouble(edtinput2i9.getText().toString());
                        input3i9 = Double.parseDouble(edtinput3i9.getText().toString());
                        result9 = input1i9*input2i9*input3i9;
                        txtresult9.setText(String.format("%.4f",result9));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Three times the product of the three fields; 1, 2 and 3 give 3·6 = 18.0000.
     */
    private void tinhtoan10(){
        edtinput1i10 = (EditText) findViewById(R.id.edtinput1i10);
        edtinput2i10 = (EditText) findViewById(R.id.edtinput2i10);
        edtinput3i10 = (EditText) findViewById(R.id.edtinput3i10);
        txtresult10 = (TextView) findViewById(R.id.txtresult10);
        btncal10 = (Button) findViewById(R.id.btncal10);
        btncal10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i10.getText().toString().isEmpty() || edtinput2i10.getText().toString().isEmpty() || edtinput3i10.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i10 = Double.parseDouble(edtinput1i10.getText().toString());
                        input2i10 = Double.parseDouble(edtinput2i10.getText().toString());
                        input3i10 = Double.parseDouble(edtinput3i10.getText().toString());
                        result10 = 3*input1i10*input2i10*input3i10;
                        txtresult10.setText(String.format("%.4f",result10));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Computes 331.4 + 0.61·x from one field; x = 20 gives 331.4 + 12.2 = 343.6000, and x = 0
     * gives 331.4000.
     */
    private void tinhtoan11(){
        edtinput11 = (EditText) findViewById(R.id.edtinput11);
        txtresult11 = (TextView) findViewById(R.id.txtresult11);
        btncal11 = (Button) findViewById(R.id.btncal11);
        btncal11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput11.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input11 = Double.parseDouble(edtinput11.getText().toString());
                        result11 = 331.4+0.61*input11;
                        txtresult11.setText(String.format("%.4f",result11));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Returns an angle in degrees: asin(sin(third°)·first/second) when the third field is filled,
     * otherwise asin(sin(fourth°)·second/first) when the fourth is. 1, 2, 30 gives asin(0.25) =
     * 14.4775. A ratio above 1, such as 2, 1, 60 giving 1.732, lies outside the domain of asin and
     * shows NaN.
     */
    private void tinhtoan12(){
        edtinput1i12 = (EditText) findViewById(R.id.edtinput1i12);
        edtinput2i12 = (EditText) findViewById(R.id.edtinput2i12);
        edtinput3i12 = (EditText) findViewById(R.id.edtinput3i12);
        edtinput4i12 = (EditText) findViewById(R.id.edtinput4i12);
        txtresult12 = (TextView) findViewById(R.id.txtresult12);
        btncal12 = (Button) findViewById(R.id.btncal12);
        btncal12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i12.getText().toString().isEmpty() || edtinput2i12.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i12 = Double.parseDouble(edtinput1i12.getText().toString());
                        input2i12 = Double.parseDouble(edtinput2i12.getText().toString());
                        if(!edtinput3i12.getText().toString().isEmpty()){
                            // As on the seventh screen, a filled third field wins, and the fourth
                            // is cleared before the third is parsed.
                            edtinput4i12.setText("");
                            input3i12 = Double.parseDouble(edtinput3i12.getText().toString());
                            result12 = (Math.sin(input3i12*PI/180)*input1i12)/input2i12;
                            // Math.asin returns radians in [−π/2, π/2], so the shown angle is
                            // always between −90 and 90 degrees, or NaN.
                            result12 = Math.asin(result12)*180/PI;
                            txtresult12.setText(String.format("%.4f",result12));
                        }else if(!edtinput4i12.getText().toString().isEmpty()){
                            edtinput3i12.setText("");
                            input4i12 = Double.parseDouble(edtinput4i12.getText().toString());
                            // The two fields swap places in this branch: 2, 1, empty, 30 gives
                            // asin(0.5·1/2) = 14.4775, the same as the example for the third-field
                            // branch.
                            result12 = (Math.sin(input4i12*PI/180)*input2i12)/input1i12;
                            result12 = Math.asin(result12)*180/PI;
                            txtresult12.setText(String.format("%.4f",result12));
                        }else Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Chains two arcsines with angles in degrees, where a, b and c are the three fields in order.
     * First x = asin(sin b / c), then r1 = asin(c·sin(a − x)) and r2 = b + r1 − a. a = 60, b = 30,
     * c = 1 give x = 30, r1 = 30.0000 and r2 = 0.0000. c = 0 makes sin b / c infinite or NaN, and
     * asin of either is NaN, so both results read NaN.
     */
    private void tinhtoan13(){
        edtinput1i13 = (EditText) findViewById(R.id.edtinput1i13);
        edtinput2i13 = (EditText) findViewById(R.id.edtinput2i13);
        edtinput3i13 = (EditText) findViewById(R.id.edtinput3i13);
        txtresult1i13 = (TextView) findViewById(R.id.txtresult1i13);
        txtresult2i13 = (TextView) findViewById(R.id.txtresult2i13);
        btncal13 = (Button) findViewById(R.id.btncal13);
        btncal13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i13.getText().toString().isEmpty() || edtinput2i13.getText().toString().isEmpty() || edtinput3i13.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i13 = Double.parseDouble(edtinput1i13.getText().toString());
                        input2i13 = Double.parseDouble(edtinput2i13.getText().toString());
                        input3i13 = Double.parseDouble(edtinput3i13.getText().toString());
                        // temp13 is overwritten at each step, so the order of these five
                        // assignments is the formula itself; moving one changes what every later
                        // step reads.
                        temp13 =(Math.sin(input2i13*PI/180))/input3i13;
                        temp13 = (Math.asin(temp13))*180/PI;
                        temp13 = input1i13 - temp13;
                        temp13 = input3i13 * (Math.sin(temp13*PI/180));
                        temp13 = (Math.asin(temp13))*180/PI;
                        result1i13 =temp13;
                        // Uses r1 just computed, not x, so r2 is b + r1 − a; with the example
                        // values it is 30 + 30 − 60 = 0.
                        result2i13 = input2i13+temp13-input1i13;
                        txtresult1i13.setText(String.format("%.4f",result1i13));
                        txtresult2i13.setText(String.format("%.4f",result2i13));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The first field f is required, plus either the second s or the third t; when both are
     * filled, s wins. From s: r1 = f·s/(s − f) and r2 = −r1/s, so f = 10 and s = 30 give 15.0000
     * and −0.5000. From t: r1 = t·f/(t − f) and r2 = −t/r1, so f = 10 and t = 15 give 30.0000 and
     * −0.5000.
     */
    private void tinhtoan14(){
        edtinput1i14 = (EditText) findViewById(R.id.edtinput1i14);
        edtinput2i14 = (EditText) findViewById(R.id.edtinput2i14);
        edtinput3i14 = (EditText) findViewById(R.id.edtinput3i14);
        txtresult1i14 = (TextView) findViewById(R.id.txtresult1i14);
        txtresult2i14 = (TextView) findViewById(R.id.txtresult2i14);
        btncal14= (Button) findViewById(R.id.btncal14);
        btncal14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i14.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i14 = Double.parseDouble(edtinput1i14.getText().toString());
                        if(!edtinput2i14.getText().toString().isEmpty()){
                            input2i14 = Double.parseDouble(edtinput2i14.getText().toString());
                            // Equal values would make the denominator zero, so fixed strings are
                            // shown instead. The comparison is between parsed doubles, so 10 and
                            // 10.0 count as equal.
                            if (input1i14 == input2i14){
                                txtresult1i14.setText("Infinity");
                                txtresult2i14.setText("-Infinity");
                            }else {
                                // Only this branch clears the third field; when the values are
                                // equal, the third field keeps whatever text it held.
                                edtinput3i14.setText("");
                                // Parses the same text as two statements above, so input2i14 keeps
                                // the same value.
                                input2i14 = Double.parseDouble(edtinput2i14.getText().toString());
                                result1i14 = (input1i14*input2i14)/(input2i14-input1i14);
                                // With s = 0 and f nonzero, r1 is 0 and this becomes −(0/0), which
                                // shows NaN.
                                result2i14 = -(result1i14/input2i14);
                                txtresult1i14.setText(String.format("%.4f",result1i14));
                                txtresult2i14.setText(String.format("%.4f",result2i14));
                            }
                        }else if(!edtinput3i14.getText().toString().isEmpty()){
                            input3i14 = Double.parseDouble(edtinput3i14.getText().toString());
                            if (input1i14 == input3i14){
                                txtresult1i14.setText("Infinity");
                                txtresult2i14.setText("-Infinity");
                            }else {
                                input3i14 = Double.parseDouble(edtinput3i14.getText().toString());
                                result1i14 = (input3i14*input1i14)/(input3i14-input1i14);
                                // The quotient is inverted compared with the branch above: −t/r1
                                // rather than −r1/s. Both give −0.5000 in the worked examples.
                                result2i14 = -(input3i14/result1i14);
                                txtresult1i14.setText(String.format("%.4f",result1i14));
                                txtresult2i14.setText(String.format("%.4f",result2i14));
                            }
                        }else Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes first × sqrt(1 − second²/(9·10^16)). second = 1.8·10^8 gives 3.24·10^16/9·10^16 =
     * 0.36 and sqrt(0.64) = 0.8, so first = 10 shows 8.0000. A second larger than 3·10^8 in size
     * makes the root's argument negative and the result NaN.
     */
    private void tinhtoan15(){
        edtinput1i15 = (EditText) findViewById(R.id.edtinput1i15);
        edtinput2i15 = (EditText) findViewById(R.id.edtinput2i15);
        txtresult15 = (TextView) findViewById(R.id.txtresult1i15);
        btncal15 = (Button) findViewById(R.id.btncal15);
        btncal15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i15.getText().toString().isEmpty() || edtinput2i15.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i15= Double.parseDouble(edtinput1i15.getText().toString());
                        input2i15 = Double.parseDouble(edtinput2i15.getText().toString());
                        // Squaring second as second·second makes its sign irrelevant, so −1.8·10^8
                        // gives the same 8.0000.
                        result15 = input1i15*Math.sqrt(1-(input2i15*input2i15)/(9*Math.pow(10,16)));
                        txtresult15.setText(String.format("%.4f",result15));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Computes second / sqrt(1 − first²/(9·10^16)), with the two fields in the opposite roles to
     * the previous screen. first = 1.8·10^8 and second = 8 give 8/0.8 = 10.0000. A first of
     * exactly ±3·10^8 makes the root zero, so a positive second shows Infinity.
     */
    private void tinhtoan16(){
        edtinput1i16 = (EditText) findViewById(R.id.edtinput1i16);
        edtinput2i16 = (EditText) findViewById(R.id.edtinput2i16);
        txtresult16 = (TextView) findViewById(R.id.txtresult1i16);
        btncal16 = (Button) findViewById(R.id.btncal16);
        btncal16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i16.getText().toString().isEmpty() || edtinput2i16.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i16= Double.parseDouble(edtinput1i16.getText().toString());
                        input2i16 = Double.parseDouble(edtinput2i16.getText().toString());
                        // Both 3·10^8 squared and 9·10^16 are exact doubles, so at that boundary
                        // the argument is exactly zero rather than a tiny rounding residue.
                        result16 = input2i16/Math.sqrt(1-(input1i16*input1i16)/(9*Math.pow(10,16)));
                        txtresult16.setText(String.format("%.4f",result16));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Applies the same expression as the sixteenth screen to this screen's own two fields and
     * result view; 1.8·10^8 and 8 again give 10.0000.
     */
    private void tinhtoan17(){
        edtinput1i17 = (EditText) findViewById(R.id.edtinput1i17);
        edtinput2i17 = (EditText) findViewById(R.id.edtinput2i17);
        txtresult17 = (TextView) findViewById(R.id.txtresult1i17);
        btncal17 = (Button) findViewById(R.id.btncal17);
        btncal17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(edtinput1i17.getText().toString().isEmpty() || edtinput2i17.getText().toString().isEmpty())
                        Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                    else{
                        input1i17= Double.parseDouble(edtinput1i17.getText().toString());
                        input2i17 = Double.parseDouble(edtinput2i17.getText().toString());
                        // A first beyond 3·10^8 in size makes the square root NaN, and dividing by
                        // it gives NaN for any second.
                        result17 = input2i17/Math.sqrt(1-(input1i17*input1i17)/(9*Math.pow(10,16)));
                        txtresult17.setText(String.format("%.4f",result17));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(TinhToanCon.this,"Invalid data, please check your data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
