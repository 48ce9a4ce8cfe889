/*
 * Pairs one KamusIndikator with a list of TargetIndikator objects, each set on its own. Nothing
 * here checks that the targets belong to that kamus.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.KamusIndikator;
import com.belnonia.medifirst2000.entities.TargetIndikator;

import java.util.List;

public class DetailKamusIndikatorDTO {
	private KamusIndikator kamus;
	/**
	 * Null until setListTarget is called.
	 */
	private List<TargetIndikator> listTarget;
	
	
	public KamusIndikator getKamus() {
		return kamus;
	}
	public void setKamus(KamusIndikator kamus) {
		this.kamus = kamus;
	}
	public List<TargetIndikator> getListTarget() {
		return listTarget;
	}
	public void setListTarget(List<TargetIndikator> listTarget) {
		this.listTarget = listTarget;
	}
	
	
}
