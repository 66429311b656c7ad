/*
 * Client screen for ParallelCharger_Menu that draws the charger GUI texture centred in the window.
 * The background pass binds the texture with a white colour and blits the panel, then calls the
 * progress hook with the panel's corner. The main render calls m_7333_ first, then the superclass
 * render, then m_7025_ with the mouse position.
 */
package bep.bepftmachine.common.screen;

import bep.bepftmachine.BEPFTMachine;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ParallelCharger_Screen extends AbstractContainerScreen<ParallelCharger_Menu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(BEPFTMachine.MODID,"textures/gui/parallelcharger_gui.png");

    public ParallelCharger_Screen(ParallelCharger_Menu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // The panel is centred by halving the spare space: a width of 427 with a 176-wide panel
        // gives i = 125, since integer division drops the half.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        // The panel is copied from the texture's top-left corner at the panel's own size.
        this.m_93228_(pPoseStack, i, j, 0, 0, this.f_97726_, this.f_97727_);
        //渲染能量进度条的逻辑
        renderProgressArrow(pPoseStack, i, j);
    }
    private void renderProgressArrow(PoseStack pPoseStack,int i, int j) {
    }

    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_7333_(pPoseStack);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.m_7025_(pPoseStack, pMouseX, pMouseY);
    }
}
