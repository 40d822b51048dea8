// Stand-in for NeoForge's ICondition (the mod passes none).
package net.neoforged.neoforge.common.conditions;

public interface ICondition {}
