/*
 * Persists in table PemeriksaanLimbah_T one examination with a date and a JenisPemeriksaan type.
 * It owns a lazy set of PemeriksaanLimbahDetail children keyed by their pemeriksaanLimbah field.
 * Saving or deleting this entity cascades to every detail in the set, so a caller builds the
 * parent and its details together and saves only the parent.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "PemeriksaanLimbah_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanLimbah extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning association for ObjectJenisPemeriksaanFk; the type set here is what gets stored.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisPemeriksaanFk")
	@Caption(value = "Jenis Pemeriksaan")
	private JenisPemeriksaan jenisPemeriksaan;

	// Read-only Integer mirror of that key, filled on load only.
	@Column(name = "ObjectJenisPemeriksaanFk", insertable = false, updatable = false)
	private Integer jenisPemeriksaanId;

	// The detail's pemeriksaanLimbah field writes the key, so each detail added here must also
	// point back to this parent, or it is saved without a parent key. CascadeType.ALL carries
	// persist, merge and remove from this object to every detail in the set.
	@OneToMany(mappedBy = "pemeriksaanLimbah", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Pemeriksaan Limbah Detail")
	private Set<PemeriksaanLimbahDetail> pemeriksaanLimbahDetail = new HashSet<>();

	@Column(name = "TanggalPemeriksaan")
	@Caption(value = "Tanggal Pemeriksaan")
	private Date tanggalPemeriksaan;

	public JenisPemeriksaan getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(JenisPemeriksaan jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public Integer getJenisPemeriksaanId() {
		return jenisPemeriksaanId;
	}

	public void setJenisPemeriksaanId(Integer jenisPemeriksaanId) {
		this.jenisPemeriksaanId = jenisPemeriksaanId;
	}

	// Returns the live set; changes to it are picked up by the cascade on the next flush.
	public Set<PemeriksaanLimbahDetail> getPemeriksaanLimbahDetail() {
		return pemeriksaanLimbahDetail;
	}

	// Swaps in a new set without removing the details that were left out, because orphanRemoval is
	// not declared.
	public void setPemeriksaanLimbahDetail(Set<PemeriksaanLimbahDetail> pemeriksaanLimbahDetail) {
		this.pemeriksaanLimbahDetail = pemeriksaanLimbahDetail;
	}

	public Date getTanggalPemeriksaan() {
		return tanggalPemeriksaan;
	}

	public void setTanggalPemeriksaan(Date tanggalPemeriksaan) {
		this.tanggalPemeriksaan = tanggalPemeriksaan;
	}

}
