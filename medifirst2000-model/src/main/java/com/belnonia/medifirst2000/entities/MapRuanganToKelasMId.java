/*
 * Holds the room and class pair that identifies one mapping row. Key equality and hashing are
 * defined by the two entities' ids, not by the object instances.
 */
package com.belnonia.medifirst2000.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

/**
 * Composite key of the room–class mapping; its column names come from the overrides on
 * MapRuanganToKelasM.
 */
@Embeddable
public class MapRuanganToKelasMId implements Serializable {
	
	private static final long serialVersionUID = 1L;
    
	@ManyToOne
    private RuanganM ruanganM ;
    
    @ManyToOne
    private KelasM kelasM;
    
	public RuanganM getRuanganM() {
		return ruanganM;
	}

	public void setRuanganM(RuanganM ruanganM) {
		this.ruanganM = ruanganM;
	}

    public KelasM getKelasM() {
		return kelasM;
	}

	public void setKelasM(KelasM kelasM) {
		this.kelasM = kelasM;
	}

	/**
	 * Comparing ids rather than instances makes a proxy and a loaded object for the same rows
	 * equal. Two unsaved entities both have null ids, so they also match each other.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MapRuanganToKelasMId)) return false;
		MapRuanganToKelasMId other = (MapRuanganToKelasMId) o;
		return Objects.equals(idOf(ruanganM), idOf(other.ruanganM)) && Objects.equals(idOf(kelasM), idOf(other.kelasM));
	}

	/**
	 * For room id 3 and class id 5, Objects.hash gives 31*(31+3)+5 = 1059. It uses the same ids as
	 * equals, so equal keys always hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(idOf(ruanganM), idOf(kelasM));
	}

	private static Integer idOf(RuanganM r) {
		return r == null ? null : r.getId();
	}

	private static Integer idOf(KelasM k) {
		return k == null ? null : k.getId();
	}
}
