/*
 * Maps one row of table PegawaiJadwalKerjaDokterD_M: a dated work slot with a start time, an
 * optional end time, and links to a day, a room, an employee, a substitute employee, a unit and
 * two status records. Each association is paired with an Integer field mapped to the same
 * foreign-key column as read-only, so only the association object writes the key, and the Integer
 * holds what was loaded. When Bean Validation is active, a null tanggal or jamAwal is rejected
 * before the row is written, and the sequence generator supplies id on insert. Hibernate proxy
 * fields are left out of JSON, so serializing a lazily loaded instance does not emit proxy
 * internals.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiJadwalKerjaDokterD_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})

public class PegawaiJadwalKerjaDokterD extends BaseMaster {
	
    // Unlike jamAwal and jamAkhir, this field has no Temporal annotation, so the stored precision
    // of the date is left to the persistence provider's default.
    @NotNull(message = "Tanggal tidak boleh kosong")
    @Column(name = "Tanggal",  nullable = false)
    @Caption("Tanggal")
    private Date tanggal;
    
    @NotNull(message = "Jam awal tidak boleh kosong")
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JamAwal",  nullable = false)
    @Caption("Jam Awal")
    private Date jamAwal;
    
    // This is the only time field without NotNull and with nullable true, so a slot can be saved
    // with only its start time.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JamAkhir",  nullable = true)
    @Caption("Jam Akhir")
    private Date jamAkhir;
    
    // This association is loaded lazily, while the others here use the eager ManyToOne default.
    // Reading hari after the session is closed can fail, and the JSON ignore list keeps its proxy
    // fields out of output.
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectHariFk")
	@Caption("Object Hari")
	private Hari hari;
	// This field shares ObjectHariFk with hari but is never inserted or updated, so JPA writes the
	// column only from hari. Callers can read the day key here without touching the lazy proxy.
	@Column(name = "ObjectHariFk", insertable = false, updatable = false, nullable = true)
	private Integer hariId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKamarFk")
	@Caption("Object Kamar")
	private Kamar kamar;
	@Column(name = "ObjectKamarFk", insertable = false, updatable = false, nullable = true)
	private Integer kamarId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;
	
	// This is a second link to Pegawai through its own column, so a slot can name both the
	// scheduled employee and a substitute, and each is resolved on its own.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiGantiFk")
	@Caption("Object Pegawai Ganti")
	private Pegawai pegawaiGanti;
	@Column(name = "ObjectPegawaiGantiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiGantiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusPegawaiJadwalKerjaFk")
	@Caption("Object Status Pegawai Jadwal Kerja")
	private StatusPegawaiJadwalKerja statusPegawaiJadwalKerja;
	@Column(name = "ObjectStatusPegawaiJadwalKerjaFk", insertable = false, updatable = false, nullable = true)
	private Integer statusPegawaiJadwalKerjaId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusAbsensiFk")
	@Caption("Object Status Absensi")
	private StatusAbsensi statusAbsensi;
	@Column(name = "ObjectStatusAbsensiFk", insertable = false, updatable = false, nullable = true)
	private Integer statusAbsensiId;

    
    // Length 150 caps both note columns in the generated schema, and both may be null.
    @Column(name = "KeteranganAlasan",  nullable = true, length = 150)
    @Caption("Keterangan Alasan")
    private String keteranganAlasan;
    
    @Column(name = "KeteranganLainnya",  nullable = true, length = 150)
    @Caption("Keterangan Lainnya")
    private String keteranganLainnya;
    
    // With allocationSize 1, each insert takes exactly one value from the database sequence, and
    // no block of ids is reserved on the client.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.pegawaijadwalkerjadokterd_m_id_seq")
    @SequenceGenerator(name="public.pegawaijadwalkerjadokterd_m_id_seq", sequenceName="public.pegawaijadwalkerjadokterd_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;
    


	public Date getTanggal() {
		return tanggal;
	}



	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}



	public Date getJamAwal() {
		return jamAwal;
	}



	public void setJamAwal(Date jamAwal) {
		this.jamAwal = jamAwal;
	}



	public Date getJamAkhir() {
		return jamAkhir;
	}



	public void setJamAkhir(Date jamAkhir) {
		this.jamAkhir = jamAkhir;
	}



	public Hari getHari() {
		return hari;
	}



	public void setHari(Hari hari) {
		this.hari = hari;
	}

	

	public Integer getHariId() {
		return hariId;
	}



	// Changing hariId alone does not change the stored day, because the mapped column is
	// read-only. Set hari to change the foreign key.
	public void setHariId(Integer hariId) {
		this.hariId = hariId;
	}



	public Kamar getKamar() {
		return kamar;
	}



	public void setKamar(Kamar kamar) {
		this.kamar = kamar;
	}



	public Integer getKamarId() {
		return kamarId;
	}



	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}



	public Pegawai getPegawai() {
		return pegawai;
	}



	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}



	public Integer getPegawaiId() {
		return pegawaiId;
	}



	// As with every Id setter in this class, this value is not written. setPegawai decides what
	// goes into ObjectPegawaiFk.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}



	public Pegawai getPegawaiGanti() {
		return pegawaiGanti;
	}



	public void setPegawaiGanti(Pegawai pegawaiGanti) {
		this.pegawaiGanti = pegawaiGanti;
	}



	public Integer getPegawaiGantiId() {
		return pegawaiGantiId;
	}



	// Setting pegawaiGantiId does not record a substitute. Only setPegawaiGanti changes
	// ObjectPegawaiGantiFk.
	public void setPegawaiGantiId(Integer pegawaiGantiId) {
		this.pegawaiGantiId = pegawaiGantiId;
	}



	public Ruangan getRuangan() {
		return ruangan;
	}



	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}



	public Integer getRuanganId() {
		return ruanganId;
	}



	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}



	public StatusPegawaiJadwalKerja getStatusPegawaiJadwalKerja() {
		return statusPegawaiJadwalKerja;
	}



	public void setStatusPegawaiJadwalKerja(
			StatusPegawaiJadwalKerja statusPegawaiJadwalKerja) {
		this.statusPegawaiJadwalKerja = statusPegawaiJadwalKerja;
	}



	public Integer getStatusPegawaiJadwalKerjaId() {
		return statusPegawaiJadwalKerjaId;
	}



	public void setStatusPegawaiJadwalKerjaId(Integer statusPegawaiJadwalKerjaId) {
		this.statusPegawaiJadwalKerjaId = statusPegawaiJadwalKerjaId;
	}



	public StatusAbsensi getStatusAbsensi() {
		return statusAbsensi;
	}



	public void setStatusAbsensi(StatusAbsensi statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}



	public Integer getStatusAbsensiId() {
		return statusAbsensiId;
	}



	public void setStatusAbsensiId(Integer statusAbsensiId) {
		this.statusAbsensiId = statusAbsensiId;
	}

	
    
    public String getKeteranganAlasan() {
		return keteranganAlasan;
	}



	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}



	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}



	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}


    
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
