/*
 * Registers inventory models for the mod's blocks and items on the client, and draws a tile entity
 * through its registered special renderer. registerModels runs from the client event bus when
 * models are registered. It walks the two content lists in BFMContent, so those lists must be
 * filled before that event fires. Blocks get one model at metadata 0. Items built on ItemBFMBase
 * get either one model per sub-name or one shared model, and any other item gets a model named
 * after its registry name.
 */
package misafen.betterfoodmechanics.client;

import misafen.betterfoodmechanics.common.BFMContent;
import misafen.betterfoodmechanics.common.CommonProxy;
import misafen.betterfoodmechanics.common.items.ItemBFMBase;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Side.CLIENT limits the subscription to the client side, so static handlers such as
 * registerModels are not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(value = {Side.CLIENT}, modid = "betterfoodmechanics")
public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit()
    {
    }

    @Override
    public void preInitEnd()
    {
    }

    @Override
    public void init()
    {
    }

    @Override
    public void postInit()
    {
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent evt)
    {
        for(Block block : BFMContent.registeredBFMBlocks)
        {
            Item blockItem = Item.func_150898_a(block);
            // A block with no registry name yields null here and gets no model; its item form is
            // mapped at metadata 0 only.
            ResourceLocation loc = Block.field_149771_c.func_177774_c(block);
            if(loc!=null)
                ModelLoader.setCustomModelResourceLocation(blockItem, 0, new ModelResourceLocation(loc, "inventory"));
        }
        for(Item item : BFMContent.registeredBFMItems)
        {
            if(item instanceof ItemBFMBase)
            {
                ItemBFMBase metaItem = (ItemBFMBase)item;
                // Sub-models need the flag set and at least one sub-name; otherwise the item falls
                // through to one shared model. Each index becomes a metadata value, so stacks with
                // metadata 2 map to betterfoodmechanics:<itemName>/<sub-name at index 2>.
                if(metaItem.registerSubModels&&metaItem.getSubNames()!=null&&metaItem.getSubNames().length > 0)
                    for(int meta = 0; meta < metaItem.getSubNames().length; meta++)
                    {
                        ResourceLocation loc = new ResourceLocation("betterfoodmechanics", metaItem.itemName+'/'+metaItem.getSubNames()[meta]);
                        ModelBakery.registerItemVariants(metaItem, loc);
                        ModelLoader.setCustomModelResourceLocation(metaItem, meta, new ModelResourceLocation(loc, "inventory"));
                    }
                else
                {
                    ResourceLocation loc = new ResourceLocation("betterfoodmechanics", metaItem.itemName);
                    // A mesh definition only chooses a location per stack, so the location is
                    // registered as a variant first so that its model gets loaded.
                    ModelBakery.registerItemVariants(metaItem, loc);
                    // Every stack of this item, whatever its metadata, resolves to the same
                    // inventory model.
                    ModelLoader.setCustomMeshDefinition(metaItem, new ItemMeshDefinition()
                    {
                        @Override
                        public ModelResourceLocation func_178113_a(ItemStack stack)
                        {
                            return new ModelResourceLocation(loc, "inventory");
                        }
                    });
                }
            }
            else
            {
                // Items not built on ItemBFMBase use the model named after their registry name,
                // shared by all metadata.
                ResourceLocation loc = Item.field_150901_e.func_177774_c(item);
                ModelBakery.registerItemVariants(item, loc);
                ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition()
                {
                    @Override
                    public ModelResourceLocation func_178113_a(ItemStack stack)
                    {
                        return new ModelResourceLocation(loc, "inventory");
                    }
                });
            }
        }
    }

    public static void onModelBakeEvent(ModelBakeEvent event)
    {
    }

    public void renderTile(TileEntity te)
    {
        // The GlStateManager calls before and after the render set up a rotation and translation
        // for this draw only. Keep the last call after the render so the transform does not carry
        // into later drawing.
        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(-90F, 0, 1, 0);
        GlStateManager.func_179109_b(0.0F, 1.0F, -4.0F);

        // The dispatcher looks up the renderer registered for this tile. The tile is drawn at
        // offset 0, 0, 0, so only the transform above positions it.
        TileEntitySpecialRenderer<TileEntity> tesr = TileEntityRendererDispatcher.field_147556_a.func_147547_b(te);
        tesr.func_192841_a(te, 0.0, 0.0, 0.0, 0.0F, 0, 0.0f);

        GlStateManager.func_179121_F();
    }
}
