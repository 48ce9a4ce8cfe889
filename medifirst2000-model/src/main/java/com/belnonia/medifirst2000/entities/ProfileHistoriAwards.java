/*
 * Maps one award record to the table ProfileHistoriAwards_T through JPA, on top of the shared
 * fields of BaseTransaction. Each link to another entity is held twice: once as a many-to-one
 * association that owns its foreign-key column, and once as a raw id field bound read-only to the
 * same column. The association is what the provider writes on insert or update; the id field only
 * mirrors the stored key after a load. The award text, the history link and the award link are
 * required columns, and every other link is optional.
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

@Entity
@Table(name = "ProfileHistoriAwards_T")
public class ProfileHistoriAwards extends BaseTransaction{
	/**
	 * Owning side of the noHistoriFk key, so a StrukHistori must be set here before saving,
	 * because the column is declared not null.
	 */
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori ;
	/**
	 * Read-only mirror of noHistoriFk; it is a String while the other mirrored keys are Integer,
	 * matching whatever key type StrukHistori uses.
	 */
	@Column(name = "noHistoriFk", insertable = false, updatable = false, nullable = false)	
	private String strukHistoriId;

	/**
	 * Required link to the award type; this association, not awardsId, fills the awardsFk column.
	 */
	@ManyToOne
	@JoinColumn(name = "awardsFk")
	@Caption("awardsFk")
	private Awards awards ;
	@Column(name = "awardsFk", insertable = false, updatable = false, nullable = false)	
	private Integer awardsId;


	/**
	 * Required free-text description of the award; a null value is rejected at the column level.
	 */
	@Column(name = "deskripsiAwards", nullable = false)
	@Caption("deskripsi Awards")
	private String deskripsiAwards ;


	/**
	 * Employee who received the award; Pegawai is mapped again below as the giver, each on its own
	 * column.
	 */
	@ManyToOne
	@JoinColumn(name = "pegawaiPenerimaFk")
	@Caption("pegawaiPenerimaFk")
	private Pegawai pegawaiPenerima ;
	@Column(name = "pegawaiPenerimaFk", insertable = false, updatable = false, nullable = true)	
	private Integer pegawaiPenerimaId;



	/**
	 * Optional date the award was received.
	 */
	@Column(name = "tglAwardsTerima", nullable = true)
	@Caption("tglAwardsTerima")
	private Date tglAwardsTerima ;

	/**
	 * Optional partner that gave the award, set alongside or instead of the giving employee.
	 */
	@ManyToOne
	@JoinColumn(name = "rekananPemberiFk")
	@Caption("rekananPemberiFk")
	private Rekanan rekananPemberi ;
	@Column(name = "rekananPemberiFk", insertable = false, updatable = false, nullable = true)	
	private Integer rekananPemberiId;

	/**
	 * Employee who gave the award, kept apart from the recipient through pegawaiPemberiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "pegawaiPemberiFk")
	@Caption("pegawaiPemberiFk")
	private Pegawai pegawaiPemberi ;
	@Column(name = "pegawaiPemberiFk", insertable = false, updatable = false, nullable = true)	
	private Integer pegawaiPemberiId;



	/**
	 * Optional destination department, with ruanganTujuan and alamatTerima below following the
	 * same association-plus-mirror pattern.
	 */
	@ManyToOne
	@JoinColumn(name = "departemenTujuanFk")
	@Caption("departemenTujuanFk")
	private Departemen departemenTujuan ;
	@Column(name = "departemenTujuanFk", insertable = false, updatable = false, nullable = true)	
	private Integer departemenTujuanId;

	@ManyToOne
	@JoinColumn(name = "ruanganTujuanFk")
	@Caption("ruanganTujuanFk")
	private Ruangan ruanganTujuan ;
	@Column(name = "ruanganTujuanFk", insertable = false, updatable = false, nullable = true)	
	private Integer ruanganTujuanId;

	@ManyToOne
	@JoinColumn(name = "alamatTerimaFk")
	@Caption("alamatTerimaFk")
	private Alamat alamatTerima ;
	@Column(name = "alamatTerimaFk", insertable = false, updatable = false, nullable = true)	
	private Integer alamatTerimaId;

	/**
	 * Optional free-text extra notes.
	 */
	@Caption("Keterangan Lainnya")
	@Column(name = "keteranganLainnya", nullable = true)
	private String keteranganLainnya ;


	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

	/**
	 * Setting the association is what changes noHistoriFk on the next flush.
	 */
	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	public String getStrukHistoriId() {
		return strukHistoriId;
	}

	/**
	 * Changing this value does not alter the stored key, since the mapped column is neither
	 * insertable nor updatable; use setStrukHistori instead.
	 */
	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

	public Awards getAwards() {
		return awards;
	}

	public void setAwards(Awards awards) {
		this.awards = awards;
	}

	public Integer getAwardsId() {
		return awardsId;
	}

	/**
	 * Like every id setter here, this only changes the in-memory value; awardsFk follows
	 * setAwards.
	 */
	public void setAwardsId(Integer awardsId) {
		this.awardsId = awardsId;
	}

	public String getDeskripsiAwards() {
		return deskripsiAwards;
	}

	public void setDeskripsiAwards(String deskripsiAwards) {
		this.deskripsiAwards = deskripsiAwards;
	}

	public Pegawai getPegawaiPenerima() {
		return pegawaiPenerima;
	}

	public void setPegawaiPenerima(Pegawai pegawaiPenerima) {
		this.pegawaiPenerima = pegawaiPenerima;
	}

	public Integer getPegawaiPenerimaId() {
		return pegawaiPenerimaId;
	}

	public void setPegawaiPenerimaId(Integer pegawaiPenerimaId) {
		this.pegawaiPenerimaId = pegawaiPenerimaId;
	}

	public Date getTglAwardsTerima() {
		return tglAwardsTerima;
	}

	public void setTglAwardsTerima(Date tglAwardsTerima) {
		this.tglAwardsTerima = tglAwardsTerima;
	}

	public Rekanan getRekananPemberi() {
		return rekananPemberi;
	}

	public void setRekananPemberi(Rekanan rekananPemberi) {
		this.rekananPemberi = rekananPemberi;
	}

	public Integer getRekananPemberiId() {
		return rekananPemberiId;
	}

	public void setRekananPemberiId(Integer rekananPemberiId) {
		this.rekananPemberiId = rekananPemberiId;
	}

	public Pegawai getPegawaiPemberi() {
		return pegawaiPemberi;
	}

	public void setPegawaiPemberi(Pegawai pegawaiPemberi) {
		this.pegawaiPemberi = pegawaiPemberi;
	}

	public Integer getPegawaiPemberiId() {
		return pegawaiPemberiId;
	}

	public void setPegawaiPemberiId(Integer pegawaiPemberiId) {
		this.pegawaiPemberiId = pegawaiPemberiId;
	}

	public Departemen getDepartemenTujuan() {
		return departemenTujuan;
	}

	public void setDepartemenTujuan(Departemen departemenTujuan) {
		this.departemenTujuan = departemenTujuan;
	}

	public Integer getDepartemenTujuanId() {
		return departemenTujuanId;
	}

	public void setDepartemenTujuanId(Integer departemenTujuanId) {
		this.departemenTujuanId = departemenTujuanId;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public Alamat getAlamatTerima() {
		return alamatTerima;
	}

	public void setAlamatTerima(Alamat alamatTerima) {
		this.alamatTerima = alamatTerima;
	}

	public Integer getAlamatTerimaId() {
		return alamatTerimaId;
	}

	public void setAlamatTerimaId(Integer alamatTerimaId) {
		this.alamatTerimaId = alamatTerimaId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	
}
