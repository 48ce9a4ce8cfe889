/*
 * Defines a JPA entity in table PapDetailRiwayatImunisasiDasar_T: one detail row under a
 * PapRiwayatImunisasiDasar parent, naming one immunisation and an optional free-text note. Both
 * links are required by bean validation and are written through their relation fields. Each is
 * mirrored by a read-only key field on the same column, a CHAR(32) string for the parent and an
 * Integer for the immunisation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapDetailRiwayatImunisasiDasar_T")
public class PapDetailRiwayatImunisasiDasar extends BaseTransaction {

	/**
	 * Fixed serialization version; keep it unchanged unless serialized forms of this class are
	 * meant to become incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Owning side of ObjectPAPriwayatImunisasiDasarFk; the parent is loaded eagerly with each
	 * detail row.
	 */
	@ManyToOne
	@NotNull(message = "paPriwayatImunisasiDasar tidak boleh kosong")
	@JoinColumn(name = "ObjectPAPriwayatImunisasiDasarFk")
	@Caption(value = "Object paPriwayatImunisasiDasar")
	private PapRiwayatImunisasiDasar paPriwayatImunisasiDasar;

	/**
	 * Read-only mirror of the parent key. It has no accessor here, so it is visible only to JPA
	 * and reflection.
	 */
	@Column(name = "ObjectPAPriwayatImunisasiDasarFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String paPriwayatImunisasiDasarId;

	/**
	 * The immunisation is referenced through GenericView rather than a dedicated entity type.
	 */
	@ManyToOne
	@NotNull(message = "imunisasi tidak boleh kosong")
	@JoinColumn(name = "ObjectImunisasiFk")
	@Caption(value = "Object imunisasi")
	private GenericView imunisasi;

	/**
	 * Setting imunisasiId does not change the stored key because the column is neither insertable
	 * nor updatable; set imunisasi instead.
	 */
	@Column(name = "ObjectImunisasiFk", insertable = false, updatable = false, nullable = false)
	private Integer imunisasiId;

	/**
	 * Optional note with no length or null rule in this mapping.
	 */
	@Column(name = "keterangan")
	@Caption(value = "keterangan")
	private String keterangan;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PapRiwayatImunisasiDasar getPaPriwayatImunisasiDasar() {
		return paPriwayatImunisasiDasar;
	}

	public void setPaPriwayatImunisasiDasar(PapRiwayatImunisasiDasar paPriwayatImunisasiDasar) {
		this.paPriwayatImunisasiDasar = paPriwayatImunisasiDasar;
	}

	public GenericView getImunisasi() {
		return imunisasi;
	}

	public void setImunisasi(GenericView imunisasi) {
		this.imunisasi = imunisasi;
	}

	public Integer getImunisasiId() {
		return imunisasiId;
	}

	public void setImunisasiId(Integer imunisasiId) {
		this.imunisasiId = imunisasiId;
	}
}
