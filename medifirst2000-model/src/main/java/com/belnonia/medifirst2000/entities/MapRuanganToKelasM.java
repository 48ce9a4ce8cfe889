/*
 * Maps a RuanganM to a KelasM in MapRuanganToKelas_M_SAMPLE using a composite key. The embedded pk
 * holds both associations, and the association overrides bind them to the kdRuangan and kdKelas
 * columns. The relation accessors delegate to pk, while kdRuangan and kdKelas are read-only copies
 * of the key columns.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMapping;

import java.io.Serializable;

import javax.persistence.AssociationOverride;
import javax.persistence.AssociationOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "MapRuanganToKelas_M_SAMPLE")
@AssociationOverrides({
	@AssociationOverride(name = "pk.ruanganM", joinColumns = @JoinColumn(name = "kdRuangan")),
	@AssociationOverride(name = "pk.kelasM", joinColumns = @JoinColumn(name = "kdKelas"))
})
public class MapRuanganToKelasM extends BaseMapping implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    // Initialised so the delegating accessors work on a new instance. After setPk(null), they
    // throw NullPointerException.
    @EmbeddedId
    protected MapRuanganToKelasMId pk = new MapRuanganToKelasMId();
	
    @Column(name = "kdRuangan", insertable = false, updatable = false)
	private Integer kdRuangan;
	
	@Column(name = "kdKelas", insertable = false, updatable = false)
	private Integer kdKelas;
	
	public MapRuanganToKelasMId getPk() {
		return pk;
	}

	public void setPk(MapRuanganToKelasMId pk) {
		this.pk = pk;
	}

	// Marked @Transient because the link is stored through pk, not as a separate mapping of this
	// class.
	@Transient
	public RuanganM getRuanganM() {
		return getPk().getRuanganM();
	}

	public void setRuanganM(RuanganM ruanganM) {
		getPk().setRuanganM(ruanganM);
	}

	@Transient
    public KelasM getKelasM() {
		return getPk().getKelasM();
	}

	public void setKelasM(KelasM kelasM) {
		getPk().setKelasM(kelasM);
	}	
	
	public Integer getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(Integer kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public Integer getKdKelas() {
		return kdKelas;
	}

	public void setKdKelas(Integer kdKelas) {
		this.kdKelas = kdKelas;
	}
	
}
