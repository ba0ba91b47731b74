/*
 * Server-only mod entry point: pre-initialization builds the shared configuration from the
 * suggested config file, and each server start registers the lock and unlock commands, then strips
 * the recipes of items marked locked in that configuration.
 */
package fr.velnelin.brokenswing;

import fr.velnelin.brokenswing.command.CommandLock;
import fr.velnelin.brokenswing.command.CommandUnlock;
import fr.velnelin.brokenswing.config.ModConfiguration;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * With serverSideOnly and acceptableRemoteVersions "*", clients without the mod can still connect.
 */
@Mod(modid = RecipesMod.MODID, version = RecipesMod.VERSION, name = RecipesMod.NAME, acceptedMinecraftVersions = "1.8.9",
		serverSideOnly = true, acceptableRemoteVersions = "*")
public class RecipesMod
{
	public static final String MODID = "recipesmod";
	public static final String VERSION = "1.0.0";
	public static final String NAME = "Recipes Mod";
	
	@Mod.Instance
	public static RecipesMod instance;
	
    /**
     * Static so the commands can reach it; it stays null until preInit runs, which comes before
     * any server start.
     */
    public static ModConfiguration config;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	config = new ModConfiguration(event.getSuggestedConfigurationFile());
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
    	event.registerServerCommand(new CommandLock());
        event.registerServerCommand(new CommandUnlock());
        
        config.removeRecipes();
    }
}
