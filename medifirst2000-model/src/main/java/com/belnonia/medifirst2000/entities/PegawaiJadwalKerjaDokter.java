/*
 * Maps a schedule row of table PegawaiJadwalKerjaDokter_M as a JPA entity on BaseMaster. It ties a
 * Pegawai to a Hari, Ruangan, Kamar and StatusAbsensi, with start and end times kept as short
 * strings. Bean Validation @NotNull rules, with Indonesian messages, require jamAwal, hari,
 * pegawai, ruangan and statusAbsensi. Unlike PegawaiHistoriStatus, the @ManyToOne references use
 * the default eager fetch, so they load together with the row. Each reference also has a read-only
 * Integer id on the same column.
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
@Table(name="PegawaiJadwalKerjaDokter_M")
public class PegawaiJadwalKerjaDokter extends BaseMaster {
    /**
     * Times are plain text of at most five characters. Nothing parses them or checks that jamAkhir
     * comes after jamAwal.
     */
    @Column(name = "JamAkhir", nullable = true, length = 5)
    @Caption("Jam Akhir")
    private String jamAkhir;

    @NotNull(message = "Jam Awal tidak boleh kosong")
    @Column(name = "JamAwal", nullable = false, length = 5)
    @Caption("Jam Awal")
    private String jamAwal;

    @ManyToOne
    @JoinColumn(name="ObjectHariFk")
    @NotNull(message = "Kd Hari tidak boleh kosong")
    @Caption("Object Hari")
    private Hari hari;

    /**
     * Read-only copy of ObjectHariFk. Setting it does not change what is saved, because the key is
     * always written from hari.
     */
    @Column(name="ObjectHariFk", updatable=false, insertable=false)
    private Integer hariId;

    @ManyToOne
    @JoinColumn(name="ObjectKamarFk")
    @Caption("Object Kamar")
    private Kamar kamar;

    @Column(name="ObjectKamarFk", updatable=false, insertable=false, nullable=false)
    private Integer kamarId;

    @ManyToOne
    @JoinColumn(name="ObjectPegawaiFk")
    @NotNull(message = "Kd Pegawai tidak boleh kosong")
    @Caption("Object Pegawai")
    private Pegawai pegawai;

    @Column(name="ObjectPegawaiFk", updatable=false, insertable=false)
    private Integer pegawaiId;


    /**
     * @return the pegawai
     */
    public Pegawai getPegawai() {
        return pegawai;
    }

    /**
     * @param paramPegawai the pegawai to set
     */
    public void setPegawai(Pegawai paramPegawai) {
        this.pegawai = paramPegawai;
    }

    /**
     * @return the pegawaiId
     */
    public Integer getPegawaiId() {
        return pegawaiId;
    }

    /**
     * @param paramPegawaiId the pegawaiId to set
     */
    public void setPegawaiId(Integer paramPegawaiId) {
        this.pegawaiId = paramPegawaiId;
    }


    @ManyToOne
    @JoinColumn(name="ObjectRuanganFk")
    @NotNull(message = "Kd Ruangan tidak boleh kosong")
    @Caption("Object Ruangan")
    private Ruangan ruangan;

    @Column(name="ObjectRuanganFk", updatable=false, insertable=false, nullable=false)
    private Integer ruanganId;

    @ManyToOne
    @JoinColumn(name="ObjectStatusAbsensiFk")
    @NotNull(message = "Kd Status Absensi tidak boleh kosong")
    @Caption("Object Status Absensi")
    private StatusAbsensi statusAbsensi;

    @Column(name="ObjectStatusAbsensiFk", updatable=false, insertable=false, nullable=false)
    private Integer statusAbsensiId;

    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    @Caption("Keterangan Lainnya")
    private String keteranganLainnya;
    
	/**
	 * Here the generator name and the sequence name are the same schema-qualified string. With
	 * allocationSize 1, each new row takes a single value from the database sequence instead of
	 * drawing from a preallocated block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaijadwalkerjadokter_m_id_seq")
	@SequenceGenerator(name = "public.pegawaijadwalkerjadokter_m_id_seq", sequenceName = "public.pegawaijadwalkerjadokter_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
    public void setJamAkhir(String paramJamAkhir) {
        this.jamAkhir = paramJamAkhir;
    }

    public String getJamAkhir() {
        return this.jamAkhir;
    }

    public void setJamAwal(String paramJamAwal) {
        this.jamAwal = paramJamAwal;
    }

    public String getJamAwal() {
        return this.jamAwal;
    }

    public void setHari(Hari paramHari) {
        this.hari = paramHari;
    }

    public Hari getHari() {
        return this.hari;
    }

    public void setKamar(Kamar paramKamar) {
        this.kamar = paramKamar;
    }

    public Kamar getKamar() {
        return this.kamar;
    }

    public void setRuangan(Ruangan paramRuangan) {
        this.ruangan = paramRuangan;
    }

    public Ruangan getRuangan() {
        return this.ruangan;
    }

    public void setStatusAbsensi(StatusAbsensi paramStatusAbsensi) {
        this.statusAbsensi = paramStatusAbsensi;
    }

    public StatusAbsensi getStatusAbsensi() {
        return this.statusAbsensi;
    }

    public void setKeteranganLainnya(String paramKeteranganLainnya) {
        this.keteranganLainnya = paramKeteranganLainnya;
    }

    public String getKeteranganLainnya() {
        return this.keteranganLainnya;
    }
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
}
