/*
 * Maps DetailRup_T. Each row belongs to a HeadRup, refers to a DetailSpekAnggaran, and carries a
 * Keterangan note plus two start-and-end date pairs, one for Pekerjaan and one for Pemilihan.
 * DetailPengadaan points back to this entity through its own many-to-one link. Both foreign keys
 * here are written through the association objects and mirrored as read-only String ids.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DetailRup_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailRup extends BaseTransaction {

	// Owns ObjectDetailSpekAnggaranFk; setting this object is how the key is inserted or changed.
	@ManyToOne
	@JoinColumn(name = "ObjectDetailSpekAnggaranFk")
	@Caption(value = "Detail Spek Anggaran")
	private DetailSpekAnggaran detailSpekAnggaran;

	@Column(name = "ObjectDetailSpekAnggaranFk", nullable = true, insertable = false, updatable = false)
	private String detailSpekAnggaranId;

	// Several DetailRup rows can share one HeadRup, as the many-to-one mapping allows.
	@ManyToOne
	@JoinColumn(name = "ObjectHeadRupFk")
	@Caption(value = "Head Rup")
	private HeadRup headRup;

	@Column(name = "ObjectHeadRupFk", nullable = true, insertable = false, updatable = false)
	private String headRupId;

	// The column definition allows up to 255 characters, but the setter does not enforce that
	// limit.
	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	// The date getters and setters pass the same mutable java.util.Date instance through, so
	// changing a returned Date also changes the entity's value.
	@Column(name = "PelaksanaanPekerjaanAhir", nullable = true)
	@Caption(value = "Pelaksanaan Pekerjaan Ahir")
	private Date pelaksanaanPekerjaanAhir;

	// Nothing here checks that an Awal date precedes its Ahir date, so an end before a start is
	// stored as given.
	@Column(name = "PelaksanaanPekerjaanAwal", nullable = true)
	@Caption(value = "Pelaksanaan Pekerjaan Awal")
	private Date pelaksanaanPekerjaanAwal;

	@Column(name = "PelaksanaanPemilihanAhir", nullable = true)
	@Caption(value = "Pelaksanaan Pemilihan Ahir")
	private Date pelaksanaanPemilihanAhir;

	@Column(name = "PelaksanaanPemilihanAwal", nullable = true)
	@Caption(value = "Pelaksanaan Pemilihan Awal")
	private Date pelaksanaanPemilihanAwal;

	public DetailSpekAnggaran getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(DetailSpekAnggaran detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public String getDetailSpekAnggaranId() {
		return detailSpekAnggaranId;
	}

	public void setDetailSpekAnggaranId(String detailSpekAnggaranId) {
		this.detailSpekAnggaranId = detailSpekAnggaranId;
	}

	public HeadRup getHeadRup() {
		return headRup;
	}

	public void setHeadRup(HeadRup headRup) {
		this.headRup = headRup;
	}

	public String getHeadRupId() {
		return headRupId;
	}

	public void setHeadRupId(String headRupId) {
		this.headRupId = headRupId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getPelaksanaanPekerjaanAhir() {
		return pelaksanaanPekerjaanAhir;
	}

	public void setPelaksanaanPekerjaanAhir(Date pelaksanaanPekerjaanAhir) {
		this.pelaksanaanPekerjaanAhir = pelaksanaanPekerjaanAhir;
	}

	public Date getPelaksanaanPekerjaanAwal() {
		return pelaksanaanPekerjaanAwal;
	}

	public void setPelaksanaanPekerjaanAwal(Date pelaksanaanPekerjaanAwal) {
		this.pelaksanaanPekerjaanAwal = pelaksanaanPekerjaanAwal;
	}

	public Date getPelaksanaanPemilihanAhir() {
		return pelaksanaanPemilihanAhir;
	}

	public void setPelaksanaanPemilihanAhir(Date pelaksanaanPemilihanAhir) {
		this.pelaksanaanPemilihanAhir = pelaksanaanPemilihanAhir;
	}

	// Returns the stored reference, or null when the column is NULL.
	public Date getPelaksanaanPemilihanAwal() {
		return pelaksanaanPemilihanAwal;
	}

	public void setPelaksanaanPemilihanAwal(Date pelaksanaanPemilihanAwal) {
		this.pelaksanaanPemilihanAwal = pelaksanaanPemilihanAwal;
	}
}
