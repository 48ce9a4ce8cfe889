/*
 * Records an input date and two StatusYaTidak references, masalahDalamKeluarga and
 * penyakitTerhadapKeluarga, against one AntrianPasienDiPeriksa row in PeranHubungan_T. All four
 * persisted values carry @NotNull, so Bean Validation rejects an instance where any of them is
 * null, each with its own message. Every relation has a matching read-only id field that is filled
 * on load and is not written back.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PeranHubungan_T, the persistent side of PeranHubunganVO (same field names).
 */
@Entity
@Table(name = "PeranHubungan_T")
public class PeranHubungan extends BaseTransaction {

	/**
	 * The field is named pasienDaftar but holds an AntrianPasienDiPeriksa. Its key is stored in
	 * ObjectPasienDaftarFk and read back as the String pasienDaftarId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption("PasienDaftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "tglInput", nullable = false)
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	/**
	 * Both StatusYaTidak relations point at the same entity type, each through its own foreign key
	 * column, so the two choices are set independently.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMasalahDalamKeluargaFk")
	@NotNull(message = "Object MasalahDalamKeluarga Harus Diisi")
	@Caption("Object MasalahDalamKeluarga")
	private StatusYaTidak masalahDalamKeluarga;

	/**
	 * Calling setMasalahDalamKeluargaId or setPenyakitTerhadapKeluargaId does not change the
	 * stored keys; set the relation objects instead.
	 */
	@Column(name = "ObjectMasalahDalamKeluargaFk", insertable = false, updatable = false)
	private Integer masalahDalamKeluargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectPenyakitTerhadapKeluargaFk")
	@NotNull(message = "Object PenyakitTerhadapKeluarga Harus Diisi")
	@Caption("Object PenyakitTerhadapKeluarga")
	private StatusYaTidak penyakitTerhadapKeluarga;

	@Column(name = "ObjectPenyakitTerhadapKeluargaFk", insertable = false, updatable = false)
	private Integer penyakitTerhadapKeluargaId;

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusYaTidak getMasalahDalamKeluarga() {
		return masalahDalamKeluarga;
	}

	public void setMasalahDalamKeluarga(StatusYaTidak masalahDalamKeluarga) {
		this.masalahDalamKeluarga = masalahDalamKeluarga;
	}

	public Integer getMasalahDalamKeluargaId() {
		return masalahDalamKeluargaId;
	}

	public void setMasalahDalamKeluargaId(Integer masalahDalamKeluargaId) {
		this.masalahDalamKeluargaId = masalahDalamKeluargaId;
	}

	public StatusYaTidak getPenyakitTerhadapKeluarga() {
		return penyakitTerhadapKeluarga;
	}

	public void setPenyakitTerhadapKeluarga(StatusYaTidak penyakitTerhadapKeluarga) {
		this.penyakitTerhadapKeluarga = penyakitTerhadapKeluarga;
	}

	public Integer getPenyakitTerhadapKeluargaId() {
		return penyakitTerhadapKeluargaId;
	}

	public void setPenyakitTerhadapKeluargaId(Integer penyakitTerhadapKeluargaId) {
		this.penyakitTerhadapKeluargaId = penyakitTerhadapKeluargaId;
	}
}
