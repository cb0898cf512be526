/*
 * Composable content lambda for the barcode scanner screen, chosen by kind. Kind 0 emits a
 * full-size box holding a full-size column with a top section, a ScannerPreview and a bottom
 * section. Any other kind forwards the state and change flags to the scanner content function.
 * Both branches return Unit, and the composer calls must stay paired: each startReusableNode is
 * closed by an endNode in reverse order.
 */
package unnamed;

import com.evrodex.feature_barcode.AdvancedBarcodeScannerComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScannerContentLambda implements Function2 {
   public final int kind;
   public final ScanState state;

   public ScannerContentLambda(ScanState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ScanState state = this.state;
      UiComposerApi composerApi = (UiComposerApi)first;
      int changed = (Integer)second;
      switch(this.kind) {
      case 0:
         // The low two bits of changed decide skipping: changed 6 gives 6 & 3 = 2, so shouldRun is
         // false and the composer may skip; bit 0 is passed along separately.
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         UiComposer composer = (UiComposer)composerApi;
         if (composer.shouldExecute(forced, shouldRun)) {
            FillModifier fillModifier = SizeModifiers.fillMax;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused, and the setters below update its policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeInit initKey = NodeSetters.initKey;
            NodeUpdater.init(composer, initKey);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            CompositionHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initKey);
            NodeUpdater.set(composer, setModifier, columnModifier);
            ScannerComposables.topSection(0, null, false, composer, 0, 7);
            // The preview callback is built once and kept in the slot table, so recompositions
            // pass the same KindedLambda bound to this state.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
               remembered = new KindedLambda(state, 16);
               composer.updateRememberedValue(remembered);
            }

            ScannerPreview.show((Function1)remembered, fillModifier, null, composer, 54, 4);
            ScannerComposables.bottomSection(null, false, composer, 0, 3);
            // Two endNode calls close the column first and then the box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
         } else {
            // When skipping, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         AdvancedBarcodeScannerComposeKt.scannerContent(state, composerApi, changed);
         return Unit.INSTANCE;
      }
   }
}
