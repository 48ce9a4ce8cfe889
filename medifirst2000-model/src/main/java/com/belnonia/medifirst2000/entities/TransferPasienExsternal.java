/*
 * Maps TransferPasienExsternal_T, a BaseTransaction record that ties together ten related rows:
 * origin and next Ruangan, a Pegawai as dokterJaga, a Fasilitas, two StatusYaTidak answers, a
 * KeadaanPasien, two AntrianPasienDiPeriksa references and a Tenaga. Each link is a ManyToOne that
 * owns its foreign key column, paired with a read-only field over the same column that exposes the
 * key without loading the target. Every ManyToOne here uses the default eager fetch, so reading
 * one row also reads each referenced target. The class holds no logic, and Jackson skips Hibernate
 * proxy internals.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "TransferPasienExsternal_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TransferPasienExsternal extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Origin room; it shares the Ruangan type with ruangRawatSelanjutnya, so the two differ only
	// by column, ObjectAsalRuanganRawatFk versus ObjectRuangRawatSelanjutnyaFk.
	@ManyToOne
	@JoinColumn(name = "ObjectAsalRuanganRawatFk")
	@Caption(value = "Asal Ruangan Rawat")
	private Ruangan asalRuanganRawat;

	// Mirror of the origin key, never written: it is excluded from INSERT and UPDATE and filled
	// when a row is read, so after setAsalRuanganRawat it keeps its old value until reload.
	@Column(name = "ObjectAsalRuanganRawatFk", insertable = false, updatable = false)
	private Integer asalRuanganRawatId;

	// Stored as a general Pegawai; nothing in this mapping restricts which employee can be
	// referenced.
	@ManyToOne
	@JoinColumn(name = "ObjectDokterJagaFk")
	@Caption(value = "Dokter Jaga")
	private Pegawai dokterJaga;

	@Column(name = "ObjectDokterJagaFk", insertable = false, updatable = false)
	private Integer dokterJagaId;

	@ManyToOne
	@JoinColumn(name = "ObjectFasilitasFk")
	@Caption(value = "Fasilitas")
	private Fasilitas fasilitas;

	@Column(name = "ObjectFasilitasFk", insertable = false, updatable = false)
	private Integer fasilitasId;

	// Answer held as a reference to a StatusYaTidak row rather than a boolean, so the field may
	// also be null when no answer row is linked.
	@ManyToOne
	@JoinColumn(name = "ObjectIsKeluargaDiberiTahuAlasanPemindahanFk")
	@Caption(value = "Is Keluarga Diberi Tahu Alasan Pemindahan")
	private StatusYaTidak isKeluargaDiberiTahuAlasanPemindahan;

	@Column(name = "ObjectIsKeluargaDiberiTahuAlasanPemindahanFk", insertable = false, updatable = false)
	private Integer isKeluargaDiberiTahuAlasanPemindahanId;

	// Same pattern as isKeluargaDiberiTahuAlasanPemindahan, on its own column
	// ObjectIsPasienDiberiTahuAlasanPemindahanFk.
	@ManyToOne
	@JoinColumn(name = "ObjectIsPasienDiberiTahuAlasanPemindahanFk")
	@Caption(value = "Is Pasien Diberi Tahu Alasan Pemindahan")
	private StatusYaTidak isPasienDiberiTahuAlasanPemindahan;

	@Column(name = "ObjectIsPasienDiberiTahuAlasanPemindahanFk", insertable = false, updatable = false)
	private Integer isPasienDiberiTahuAlasanPemindahanId;

	@ManyToOne
	@JoinColumn(name = "ObjectKeadaanPasienFk")
	@Caption(value = "Keadaan Pasien")
	private KeadaanPasien keadaanPasien;

	@Column(name = "ObjectKeadaanPasienFk", insertable = false, updatable = false)
	private Integer keadaanPasienId;

	// pasien and pasienDaftar both point at AntrianPasienDiPeriksa through different columns and
	// may reference the same row or different rows; nothing here checks that they agree.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Both AntrianPasienDiPeriksa mirrors are Strings, unlike the Integer mirrors of the other
	// links, so their key values are read as text.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Declared after pasienDaftarId but mirrors ObjectPasienFk, the column of pasien.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuangRawatSelanjutnyaFk")
	@Caption(value = "Ruang Rawat Selanjutnya")
	private Ruangan ruangRawatSelanjutnya;

	@Column(name = "ObjectRuangRawatSelanjutnyaFk", insertable = false, updatable = false)
	private Integer ruangRawatSelanjutnyaId;

	// Tenaga, as mapped in this model, has an Integer id from its own sequence, and the mirror
	// below matches that type.
	@ManyToOne
	@JoinColumn(name = "ObjectTenagaFk")
	@Caption(value = "Tenaga")
	private Tenaga tenaga;

	@Column(name = "ObjectTenagaFk", insertable = false, updatable = false)
	private Integer tenagaId;

	public Ruangan getAsalRuanganRawat() {
		return asalRuanganRawat;
	}

	public void setAsalRuanganRawat(Ruangan asalRuanganRawat) {
		this.asalRuanganRawat = asalRuanganRawat;
	}

	public Integer getAsalRuanganRawatId() {
		return asalRuanganRawatId;
	}

	public void setAsalRuanganRawatId(Integer asalRuanganRawatId) {
		this.asalRuanganRawatId = asalRuanganRawatId;
	}

	public Pegawai getDokterJaga() {
		return dokterJaga;
	}

	public void setDokterJaga(Pegawai dokterJaga) {
		this.dokterJaga = dokterJaga;
	}

	public Integer getDokterJagaId() {
		return dokterJagaId;
	}

	// Writes only the in-memory field; to point the record at another doctor call setDokterJaga,
	// because the mirror column is never sent in INSERT or UPDATE.
	public void setDokterJagaId(Integer dokterJagaId) {
		this.dokterJagaId = dokterJagaId;
	}

	public Fasilitas getFasilitas() {
		return fasilitas;
	}

	public void setFasilitas(Fasilitas fasilitas) {
		this.fasilitas = fasilitas;
	}

	public Integer getFasilitasId() {
		return fasilitasId;
	}

	public void setFasilitasId(Integer fasilitasId) {
		this.fasilitasId = fasilitasId;
	}

	public StatusYaTidak getIsKeluargaDiberiTahuAlasanPemindahan() {
		return isKeluargaDiberiTahuAlasanPemindahan;
	}

	public void setIsKeluargaDiberiTahuAlasanPemindahan(StatusYaTidak isKeluargaDiberiTahuAlasanPemindahan) {
		this.isKeluargaDiberiTahuAlasanPemindahan = isKeluargaDiberiTahuAlasanPemindahan;
	}

	public Integer getIsKeluargaDiberiTahuAlasanPemindahanId() {
		return isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public void setIsKeluargaDiberiTahuAlasanPemindahanId(Integer isKeluargaDiberiTahuAlasanPemindahanId) {
		this.isKeluargaDiberiTahuAlasanPemindahanId = isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public StatusYaTidak getIsPasienDiberiTahuAlasanPemindahan() {
		return isPasienDiberiTahuAlasanPemindahan;
	}

	public void setIsPasienDiberiTahuAlasanPemindahan(StatusYaTidak isPasienDiberiTahuAlasanPemindahan) {
		this.isPasienDiberiTahuAlasanPemindahan = isPasienDiberiTahuAlasanPemindahan;
	}

	public Integer getIsPasienDiberiTahuAlasanPemindahanId() {
		return isPasienDiberiTahuAlasanPemindahanId;
	}

	public void setIsPasienDiberiTahuAlasanPemindahanId(Integer isPasienDiberiTahuAlasanPemindahanId) {
		this.isPasienDiberiTahuAlasanPemindahanId = isPasienDiberiTahuAlasanPemindahanId;
	}

	public KeadaanPasien getKeadaanPasien() {
		return keadaanPasien;
	}

	public void setKeadaanPasien(KeadaanPasien keadaanPasien) {
		this.keadaanPasien = keadaanPasien;
	}

	public Integer getKeadaanPasienId() {
		return keadaanPasienId;
	}

	public void setKeadaanPasienId(Integer keadaanPasienId) {
		this.keadaanPasienId = keadaanPasienId;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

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

	public String getPasienId() {
		return pasienId;
	}

	// Same rule as the other mirror setters: the stored ObjectPasienFk follows pasien, not this
	// value.
	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public Ruangan getRuangRawatSelanjutnya() {
		return ruangRawatSelanjutnya;
	}

	public void setRuangRawatSelanjutnya(Ruangan ruangRawatSelanjutnya) {
		this.ruangRawatSelanjutnya = ruangRawatSelanjutnya;
	}

	public Integer getRuangRawatSelanjutnyaId() {
		return ruangRawatSelanjutnyaId;
	}

	public void setRuangRawatSelanjutnyaId(Integer ruangRawatSelanjutnyaId) {
		this.ruangRawatSelanjutnyaId = ruangRawatSelanjutnyaId;
	}

	public Tenaga getTenaga() {
		return tenaga;
	}

	// Setting null clears ObjectTenagaFk on the next update, since the association owns that
	// column and the join column is nullable by default.
	public void setTenaga(Tenaga tenaga) {
		this.tenaga = tenaga;
	}

	public Integer getTenagaId() {
		return tenagaId;
	}

	public void setTenagaId(Integer tenagaId) {
		this.tenagaId = tenagaId;
	}

}
