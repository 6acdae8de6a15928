package com.valrenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Draws a gray card with a logo, a slogan, a caption and two stacked images. Positions come from
 * the display metrics, not from this view's measured size.
 */
public class PrayerCardView extends View{
	final DM_MainActivity activity;
	Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
	Canvas bufferCanvas = new Canvas();
	Paint textPaint = new Paint();
	Paint backgroundPaint = new Paint();
	Paint subtitlePaint = new Paint();
	Matrix matrix = new Matrix();
	Camera camera = new Camera();
	
	/**
	 * The activity is kept for dpToPixels, for the display metrics and for starting the next
	 * screen from the touch listener.
	 */
	public PrayerCardView(DM_MainActivity activity, Context context) {
		super(context);
		this.activity = activity;
		
		initPaints();
		
		
		
	}
	
	public void initPaints() {
		backgroundPaint.setColor(Color.LTGRAY);
		
		
		textPaint.setColor(Color.RED);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.getFontMetrics(fontMetrics);
		textPaint.setTextSize(43f);
		
		//sub title
		subtitlePaint.setTextSize(32f);
		subtitlePaint.setTextAlign(Align.CENTER);
		// Both text paints are center-aligned, so each drawText x is the center of the text.
		textPaint.setTextAlign(Align.CENTER); //centered text
		subtitlePaint.setColor(Color.BLUE);
		
		bufferCanvas.drawPaint(textPaint);
		bufferCanvas.drawPaint(subtitlePaint);
		bufferCanvas.drawPaint(backgroundPaint);
		bufferCanvas.concat(matrix);
		
		
	}
	
	@SuppressLint({ "NewApi", "DrawAllocation" })
	@Override
	public void onDraw(Canvas canvas) {
			
			//DISPLAY DIMENSION
		    DisplayMetrics metrics = activity.getBaseContext().getResources().getDisplayMetrics();
		    // Half the screen width, used as the x for centered text.
		    int centerX = (metrics.widthPixels / 2);
		    //REDUCE HEIGHT BY 10 PIXELS
		    int height = metrics.heightPixels - 10;
		    
		    // LIGHT GRAY BACKGROUND
		    canvas.drawRect(10, 30, metrics.widthPixels - 10, height + fontMetrics.bottom + 25, backgroundPaint);
		    
		    //DISPLAY LOGO WITH SCALING
		    Bitmap icon = BitmapFactory.decodeResource(getResources() , R.drawable.divine_one);
		    // The logo is 180 x 80 dp; at 480 dpi that is 540 x 240 px.
		    Bitmap scaledIcon = Bitmap.createScaledBitmap(icon, (int)activity.dpToPixels(180,this), (int)activity.dpToPixels(80,this), true); 
		    
		    //Display single logo
		    
		    // Centered across the screen and vertically within its top quarter: a 1920 px screen
		    // and a 240 px logo give y1 = (480 - 240) / 2 = 120.
		    int x1 = (metrics.widthPixels - scaledIcon.getWidth()) >> 1;
		    int y1 = ((metrics.heightPixels/4) - scaledIcon.getHeight()) >> 1;
		    icon.recycle();
		    canvas.drawBitmap(scaledIcon, x1, y1, null);		    
		    
		    
		    //Display App Slogan
		    
		    canvas.drawText("Trust in God.", centerX, y1	, textPaint);
		    
		    //START FOR PAGE BUTTON
			
		    
		  //****************************************>>IMAGE WITH SCALING<<**********************************************
		    Bitmap bitmap = BitmapFactory.decodeResource(getResources() , R.drawable.t1);

		    //start one eighth down the screen, below the image's own height
		    int y = (int) (metrics.heightPixels * 0.125);
		    // y = 240 and a 300 px source give top = 540.
		    int top = y + bitmap.getHeight();
		    // The button image is 200 x 80 dp, scaled from the t1 source.
		    Bitmap scaledButton = Bitmap.createScaledBitmap(bitmap, (int)activity.dpToPixels(200,this), (int)activity.dpToPixels(80,this), true); 
		    bitmap.recycle();
		    
		    //CENTER ALIGN THE IMAGE ACCORDING TO SCREEN SIZE 
		    int buttonX = (metrics.widthPixels - scaledButton.getWidth()) >> 1;
		    // The caption baseline sits 100 px below top.
		    y = top + 100;
		    canvas.drawText("See prayers >>>", centerX, y, subtitlePaint);
		    
		    
		    Bitmap image = BitmapFactory.decodeResource(getResources() , R.drawable.merciful);
		   
		    //ADJUST TO USER SCREEN SIZE DIMENSSION AND SCALE THE IMAGE
		    //width & height of the image
		    Bitmap scaledImage = Bitmap.createScaledBitmap(image, (int)activity.dpToPixels(180,this), (int)activity.dpToPixels(220,this), true); 
		    
		    //CENTER HORIZONTALLY
		    int imageX = (metrics.widthPixels - scaledImage.getWidth()) >> 1;
		    
		    image.recycle();
		    //70 pixels below the caption
		    top = y + 70;
		    canvas.drawBitmap(scaledImage, imageX, top, null);
		    
		    // The top of the button image equals the bottom of the merciful image, so the two
		    // stack with no gap.
		    canvas.drawBitmap(scaledButton, buttonX, top + scaledImage.getHeight(), null);
		    
		    super.onDraw(canvas);
		  //****************************************>>END OF IMAGE DISPLAY AND SCALE<<**********************************************  
		   
		    setOnTouchListener(new PrayerTouchListener(this));
		
	}
	
	

}
