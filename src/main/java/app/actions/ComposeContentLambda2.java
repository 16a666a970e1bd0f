/*
 * Holds four composable bodies picked by variant, which share three untyped captured slots whose
 * meaning changes with the variant. Variants 0 and 1 fill a padded box. The box shows a spinner
 * while a Boolean state is set; otherwise it shows a column of items, a file list or an empty-list
 * message. Variant 2 and the default variant fill a card column with a title or message, styled
 * text and buttons. Each branch first checks whether it may skip. It then opens a layout node,
 * applies measure policy, locals, key hash and modifier in that order, emits children and closes
 * the node with endGroup(true).
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dialog.StateLambda;
import filelist.FileListView;
import app.files.FileViewModel;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import keys.CompositeKeys;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContext;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Insets;
import layout.Spaced;
import layout.Spacing;
import lists.ParcelUtils;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.ProgressIndicators;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import res.ResourceStrings;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import runtime.Updaters;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import style.TextAlignment;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import text.TextStyling;
import theme.ThemeColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import xapk.installer.xapkinstaller.R;

public final class ComposeContentLambda2 implements Function3<Object, Object, Object, Object> {
   /**
    * Picks the body run by invoke: 0, 1 or 2, and any other value falls to the default branch.
    */
   public final int variant;

   /**
    * Variant 0 reads it as a MutableState for the remembered lambda and variant 1 as the
    * FileViewModel for the list. Variants 2 and default read it as the Function0 for the main
    * button.
    */
   public final Object onSelect;
   /**
    * Variant 0: MutableState for the remembered lambda. Variant 1: State of Boolean, where true
    * shows the spinner. Variant 2: Function0 for the text button. Default: the String shown on the
    * button.
    */
   public final Object errorState;
   /**
    * Variant 0: MutableState of Boolean, where true shows the spinner. Variant 1: State holding
    * the List of files. Variant 2: the extension String. Default: the StyledText description.
    */
   public final Object loadingState;

   /**
    * Always builds variant 1. The second argument is stored in errorState and the third in
    * loadingState, matching how variant 1 reads them: errorState as the Boolean spinner flag and
    * loadingState as the file list.
    */
   public ComposeContentLambda2(FileViewModel onSelect, State loaderState, State errorState) {
      super();
      this.variant = 1;
      this.onSelect = onSelect;
      this.errorState = loaderState;
      this.loadingState = errorState;
   }

   /**
    * General form for every variant; each argument is stored in the field of the same name.
    */
   public ComposeContentLambda2(Object loadingState, Object onSelect, Object errorState, int variant) {
      super();
      this.variant = variant;
      this.loadingState = loadingState;
      this.onSelect = onSelect;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      Object onSelect = this.onSelect;
      Object errorState = this.errorState;
      Object loadingState = this.loadingState;
      // Base modifier that each branch extends with padding and size before materializing it.
      ModifierRoot companion = ModifierRoot.INSTANCE;

      // Each branch casts arg1 to its receiver (Insets or ColumnContext), arg2 to the Composer and
      // arg3 to the change-flag int.
      switch (this.variant) {
         case 0:
         {
            Insets dialogParams = (Insets) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(dialogParams, "paddingValues");
            // Skip when the parameters are unchanged and the composer allows skipping.
            if ((((intValue & 6) == 0 ? intValue | (composer.changed(dialogParams) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
               // Skipping keeps the box and everything under it as it was after the previous
               // composition.
               composer.skipToGroupEnd();
            } else {
               // Kept in a local because it is used twice: in the box modifier and again as the
               // column's modifier below.
               FillElement fillElement = SizeKt.b;
               UiModifier modifier = PaddingKt.b(companion, dialogParams).then(fillElement);
               LayoutPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.BOX_DEFAULT, false);
               // The key hash, locals and materialized modifier are all read before startNode and
               // written onto the node after it.
               int compositeHash = composer.compoundKeyHash;
               LocalsMap compositionLocals = composer.currentLocals();
               UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
               // startNode must come before createNode or useNode, and the setters below act on
               // the node chosen here; endGroup(true) at the end of the branch closes it.
               composer.startNode();

               // On first composition a new node is built from the factory; on recomposition the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
               Updaters.set(composer, UiNodeSetters.SET_LOCALS, compositionLocals);

               NodeSetter compositeHashUpdateBlock = UiNodeSetters.SET_KEY_HASH;
               // The key hash is written only on insert or when the remembered value differs from
               // the current hash, so unchanged recompositions skip the update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                  CompositeKeys.update(compositeHash, composer, compositeHash, compositeHashUpdateBlock);
               }
               Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);

               // The cast requires loadingState to hold a MutableState of Boolean here. Each
               // branch has its own replace-group key, so switching between spinner and content
               // replaces the subtree rather than reusing its slots.
               if ((Boolean) ((MutableState) loadingState).getValue()) {
                  composer.startReplaceGroup(-2032099983);
                  ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-2032017771);
                  float padding = 8;
                  // Padding of 8 on every side of the column's content.
                  Insets cardPadding = new Insets(padding, padding, padding, padding);
                  Spacing cardDefaultElevation = Arrangements.DEFAULT_SPACING;
                  Spaced shape = new Spaced(4);
                  composer.startReplaceGroup(1458478809);
                  // The lambda is created only when the slot is empty, which means on first
                  // composition of this group. Later recompositions reuse that first lambda.
                  Object rememberedValue = composer.rememberedValue();
                  if (rememberedValue == Slots.EMPTY) {
                     rememberedValue = new StateLambda((MutableState) onSelect, 11, (MutableState) errorState);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  Function1 onClickAction = (Function1) rememberedValue;
                  composer.endGroup(false);

                  ParcelUtils.column(fillElement, null, cardPadding, shape, null, null, false, onClickAction, composer, 100688262);
                  // Closes the replace group of the non-loading branch; the inner group around the
                  // remembered lambda was already closed above.
                  composer.endGroup(false);
               }
               composer.endGroup(true);
            }
            return unit;
         }
         case 1:
         {
            Insets dialogParams = (Insets) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(dialogParams, "paddingValues");
            // Skip test, worked through. If bits 2 and 4 of intValue are clear, the composer
            // decides: unchanged insets add 2, changed insets add 4. With intValue 16 and
            // unchanged insets the value becomes 18, and 18 & 19 == 18, so composition may skip.
            // With changed insets it becomes 20, and 20 & 19 == 16, so the box is rebuilt. Bit 1
            // set always forces a rebuild.
            if ((((intValue & 6) == 0 ? intValue | (composer.changed(dialogParams) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier modifier = PaddingKt.b(companion, dialogParams)
                  .then(SizeKt.b);
               LayoutPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.BOX_DEFAULT, false);
               int compositeHash = composer.compoundKeyHash;
               LocalsMap compositionLocals = composer.currentLocals();
               UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
               composer.startNode();

               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
               Updaters.set(composer, UiNodeSetters.SET_LOCALS, compositionLocals);

               NodeSetter compositeHashUpdateBlock = UiNodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                  CompositeKeys.update(compositeHash, composer, compositeHash, compositeHashUpdateBlock);
               }
               Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);

               // areEqual against TRUE treats a null value as false, so a null flag falls through
               // to the file branches instead of showing the spinner.
               if (Intrinsics.areEqual((Boolean) ((State) errorState).getValue(), Boolean.TRUE)) {
                  composer.startReplaceGroup(1689791649);
                  ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                  composer.endGroup(false);
               } else {
                  State filesState = (State) loadingState;

                  // An empty list shows the localized no-files message instead of an empty list
                  // view; the list is read again below for the non-empty case.
                  if (((List) filesState.getValue()).isEmpty()) {
                     composer.startReplaceGroup(1689793810);
                     String emptyMessage = ResourceStrings.get(R.string.no_files_found, composer);
                     TextViews.text(emptyMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1689796006);
                     // onSelect must be a FileViewModel in this variant; the list and view model
                     // go to FileListView with change flags 0.
                     FileListView.show((List) filesState.getValue(), (FileViewModel) onSelect, composer, 0);
                     composer.endGroup(false);
                  }
               }
               composer.endGroup(true);
            }
            return unit;
         }
         case 2:
         {
            ColumnContext content = (ColumnContext) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(content, "$this$Card");
            // Only bits 1 and 16 matter here. Flags 16 let the composer skip, while 17 or 0 always
            // recompose.
            if ((intValue & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier modifier = PaddingKt.c(companion, 28);
               HorizontalAlignment horizontalAlignment = Alignments.COLUMN_DEFAULT;
               // Column measure policy from the shared spacing and alignment, so this node is laid
               // out as a column rather than a box.
               ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_SPACING, horizontalAlignment, composer, 48);
               int compositeHash = composer.compoundKeyHash;
               LocalsMap compositionLocals = composer.currentLocals();
               UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
               composer.startNode();

               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
               Updaters.set(composer, UiNodeSetters.SET_LOCALS, compositionLocals);

               NodeSetter compositeHashUpdateBlock = UiNodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                  CompositeKeys.update(compositeHash, composer, compositeHash, compositeHashUpdateBlock);
               }
               Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);

               // The dot is added here, so a stored extension that already starts with a dot would
               // show two.
               String extension = (String) loadingState;
               String extensionString = ".".concat(extension);
               // The dotted extension fills the format argument of the localized message.
               String permissionText = ResourceStrings.format(R.string.files_access_message, new Object[]{extensionString}, composer);

               StyledTextBuilder builder = new StyledTextBuilder();
               String extensionSuffix = ".".concat(extension);
               // Case-sensitive search from index 0 for the first match. For example, extension
               // "apk" gives ".apk" (length 4); if it is found at 12, the span covers 12 to 16.
               // Not found gives -1 and an end of 3, and no style is added.
               int extensionIndex = StringsKt.indexOf(permissionText, extensionSuffix, 0, false);
               int extensionEndIndex = extensionSuffix.length() + extensionIndex;
               // The builder is empty before this append, so indexes taken on permissionText are
               // also offsets into the built text.
               builder.append(permissionText);
               // Highlight the extension inside the message when it is present.
               if (extensionIndex >= 0) {
                  // Only colour and weight are given; the other slots are null or 0.
                  TextSpanStyle spanStyle = new TextSpanStyle(
                     ThemeColors.ACCENT,
                     0L,
                     FontWeights.STRONG,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     65530
                  );
                  builder.addStyle(spanStyle, extensionIndex, extensionEndIndex);
               }

               StyledText annotatedString = builder.toStyledText();
               UiModifier textModifier = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
               int paddingTop = 16;
               // The body style comes from the current type scale local, so it follows the theme
               // in effect at this point in the tree.
               TextViews.styledText(annotatedString, textModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle, composer, 48, 130556);

               UiModifier buttonRowModifier = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, paddingTop, 0.0f, 0.0f, 13);
               Insets rowPadding = ButtonStyles.CONTENT_PADDING;

               // Accent button colours; the label is a remembered composable under a fixed key
               // that shows the extension through TextLambda.
               ButtonColorSet rowPolicy = ButtonStyles.colors(ThemeColors.ACCENT, composer);
               ComposableBlock rowComposable = ComposableBlocks.remember(-1436245185, new TextLambda(extension, 0), composer);
               // onSelect must be a Function0 in this variant. The confirm button sits 16 below
               // the message.
               Buttons.button((Function0) onSelect, buttonRowModifier, false, null, rowPolicy, null, null, null, rowComposable, composer, 805306416, 492);

               // The second button sits 8 below the first and uses the shared cancel label; the
               // cast requires errorState to be a Function0 here.
               UiModifier buttonRowModifier2 = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
               ComposableBlock cancelButton = DialogLambdas.CANCEL_CONTENT;
               Buttons.textButton((Function0) errorState, buttonRowModifier2, false, null, null, null, cancelButton, composer, 805306416, 508);
               // Closes the column node opened by startNode.
               composer.endGroup(true);
            }
            return unit;
         }
         default:
         {
            ColumnContext content = (ColumnContext) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();

            Intrinsics.checkNotNullParameter(content, "$this$Card");
            if ((intValue & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier modifier = PaddingKt.c(companion, 28);
               HorizontalAlignment horizontalAlignment = Alignments.COLUMN_DEFAULT;
               ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_SPACING, horizontalAlignment, composer, 48);
               int compositeHash = composer.compoundKeyHash;
               LocalsMap compositionLocals = composer.currentLocals();
               UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
               composer.startNode();

               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
               Updaters.set(composer, UiNodeSetters.SET_LOCALS, compositionLocals);

               NodeSetter compositeHashUpdateBlock = UiNodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                  CompositeKeys.update(compositeHash, composer, compositeHash, compositeHashUpdateBlock);
               }
               Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);

               // Title text from the no_permission string, drawn in the standard colour with the
               // title style of the current type scale.
               String titleString = ResourceStrings.get(R.string.no_permission, composer);
               LocalKey markdownTokens = TypeScaleLocals.CURRENT;

               TextStyling titleColor = ((TypeScale) composer.consume(markdownTokens)).titleStyle;
               long visibleMask = Colors.STANDARD;

               UiModifier titleModifier = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);

               TextViews.text(titleString, titleModifier, visibleMask, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleColor, composer, 432, 0, 65016);

               UiModifier descriptionModifier = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, 8, 0.0f, 16, 5);
               // loadingState holds a prebuilt StyledText in this variant, shown as is with the
               // body style.
               StyledText descriptionString = (StyledText) loadingState;

               int paddingTop = 16;
               TextStyling descriptionColor = ((TypeScale) composer.consume(markdownTokens)).bodyStyle;

               TextViews.styledText(descriptionString, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, descriptionColor, composer, 0, 131068);

               UiModifier buttonRowModifier = PaddingKt.f(SizeKt.c(companion, 1.0f), 0.0f, paddingTop, 0.0f, 0.0f, 13);
               Insets rowPadding = ButtonStyles.CONTENT_PADDING;

               ButtonColorSet rowPolicy = ButtonStyles.colors(ThemeColors.ACCENT, composer);
               // errorState holds the button label String here; this variant shows a single
               // button, with onSelect as its click action.
               String permissionString = (String) errorState;
               ComposableBlock rowComposable = ComposableBlocks.remember(-1059407933, new TextLambda(permissionString, 2), composer);
               Buttons.button((Function0) onSelect, buttonRowModifier, false, null, rowPolicy, null, null, null, rowComposable, composer, 805306416, 492);

               // Closes the column node; the default variant has no cancel button.
               composer.endGroup(true);
            }
            return unit;
         }
      }
   }
}
