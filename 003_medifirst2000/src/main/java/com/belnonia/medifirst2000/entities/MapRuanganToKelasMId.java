package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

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
}
