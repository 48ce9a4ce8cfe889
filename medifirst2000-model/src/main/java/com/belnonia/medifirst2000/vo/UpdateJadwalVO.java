/*
 * Wraps a set of MapKartuPengendaliToMetodeSubDetailVO that starts empty; as a HashSet it keeps
 * elements that are equal by equals and hashCode only once.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

public class UpdateJadwalVO {
	private Set<MapKartuPengendaliToMetodeSubDetailVO> listJadwal = new HashSet<MapKartuPengendaliToMetodeSubDetailVO>();

	public Set<MapKartuPengendaliToMetodeSubDetailVO> getListJadwal() {
		return listJadwal;
	}

	public void setListJadwal(Set<MapKartuPengendaliToMetodeSubDetailVO> listJadwal) {
		this.listJadwal = listJadwal;
	}
}
