/*
 * Master-data entity for sdm_indikatorkinerja_m: a performance indicator with a name, a required
 * SatuanIndikator link, a verification flag and an Integer jenisIndikator, keyed by its own
 * sequence id. IndikatorKinerjaDetail and IndikatorKinerjaJabatan in this package point to it
 * through their objectindikatorkinerjafk columns.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_indikatorkinerja_m")
public class IndikatorKinerja extends BaseMaster {

	@Column(name = "namaindikator", nullable = false)
	@Caption("Nama Indikator")
	private String namaIndikator;

	@ManyToOne
	@NotNull(message = "Satuan indikator tidak boleh kosong")
	@JoinColumn(name = "objectsatuanindikatorfk")
	@Caption("Satuan Indikator")
	private SatuanIndikator satuanIndikator;

	/**
	 * Read-only mirror of the unit key, filled on load. Setting it writes nothing; the stored link
	 * changes only through setSatuanIndikator.
	 */
	@Column(name = "objectsatuanindikatorfk", insertable = false, updatable = false, nullable = true)
	private Integer satuanIndikatorId;

	/**
	 * The boxed Boolean and Integer fields can be null in Java, but their columns are non-null, so
	 * both must be set before a new indicator is persisted.
	 */
	@Column(name = "statusverifikasi", nullable = false)
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	@Column(name = "jenisIndikator", nullable = false)
	@Caption("Jenis Indikator")
	private Integer jenisIndikator;

	/**
	 * With allocationSize = 1, ids come one at a time from public.sdm_indikatorkinerja_id_seq,
	 * each insert taking the sequence's next value.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_indikatorkinerja_id_seq")
    @SequenceGenerator(name = "public.sdm_indikatorkinerja_id_seq", sequenceName = "public.sdm_indikatorkinerja_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public String getNamaIndikator() {
		return namaIndikator;
	}

	public void setNamaIndikator(String namaIndikator) {
		this.namaIndikator = namaIndikator;
	}

	public SatuanIndikator getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikator satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public Integer getSatuanIndikatorId() {
		return satuanIndikatorId;
	}

	public void setSatuanIndikatorId(Integer satuanIndikatorId) {
		this.satuanIndikatorId = satuanIndikatorId;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public Integer getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(Integer jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
