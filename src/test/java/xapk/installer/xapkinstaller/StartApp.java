/*
 * A manual run rather than a check: it asserts nothing and only prints the visible texts and
 * writes an image of the laid-out views, walking the view tree twice from the decor view.
 */
package xapk.installer.xapkinstaller;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher does, under Robolectric: builds MainActivity, drives the main
 * looper past the splash, prints the screen's texts and buttons and saves a screenshot to
 * target/screenshot.png. Run it with the command in README.md. Robolectric's native graphics don't
 * load here (its system fonts), so the screenshot draws each laid-out view's bounds, background
 * and text with java.awt.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs four seconds of main-looper time so delayed splash work finishes before the screen
        // is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        print(root);
        // Sizes the image to the decor view, at least 1 by 1, so a view that was never laid out
        // still gives a valid image.
        BufferedImage image = new BufferedImage(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, graphics);
        File file = new File("target/screenshot.png");
        ImageIO.write(image, "png", file);
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void draw(View view, Graphics2D graphics) {
        // Hidden or zero-size views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only a plain color drawable, or a gradient drawable with a solid color, yields a fill;
        // any other background is left undrawn.
        Integer background = view.getBackground() instanceof ColorDrawable
                ? (Integer) ((ColorDrawable) view.getBackground()).getColor()
                : view.getBackground() instanceof GradientDrawable
                        && ((GradientDrawable) view.getBackground()).getColor() != null
                ? (Integer) ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() : null;
        if (background != null) {
            // Alpha is kept, so translucent backgrounds blend over what was already drawn; parents
            // are drawn before their children.
            graphics.setColor(new Color(background, true));
            graphics.fillRoundRect(at[0], at[1], view.getWidth(), view.getHeight(), 16, 16);
        }
        // Clickable views get a gray outline so buttons stand out in the screenshot.
        if (view.isClickable()) {
            graphics.setColor(Color.GRAY);
            graphics.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            graphics.setColor(new Color(text.getCurrentTextColor(), true));
            graphics.setFont(graphics.getFont().deriveFont(text.getTextSize()));
            // drawString places text by its baseline, so the text size is added to the top padding
            // to bring the text inside the view.
            graphics.drawString(text.getText().toString(), at[0] + text.getPaddingLeft(),
                    at[1] + text.getPaddingTop() + (int) text.getTextSize());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                draw(group.getChildAt(i), graphics);
            }
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            // A text counts as a button when it is a Button, is clickable, or sits in a clickable
            // parent; buttons print in brackets, with a note when disabled.
            boolean button = view instanceof Button || view.isClickable()
                    || view.getParent() instanceof View && ((View) view.getParent()).isClickable();
            System.out.println(button ? "[" + text + "]" + (view.isEnabled() ? "" : " (disabled)") : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
