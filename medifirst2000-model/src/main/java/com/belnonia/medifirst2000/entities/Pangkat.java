/*
 * Maps one row of table Pangkat_M, a master record extending BaseMaster. Each row holds a required
 * code, name, order number and QPangkat value, an optional one-character Ruang, and a link to a
 * GolonganPegawai row. The link is written through the kdGolonganPegawai association, while
 * golonganPegawaiId reads back the same foreign key column as a plain number. Bean Validation
 * rejects a null code, name, order number or QPangkat before the database's NOT NULL constraints
 * are reached. The primary key comes from a database sequence.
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
@Table(name = "Pangkat_M")
public class Pangkat extends BaseMaster {
    @ManyToOne
    @JoinColumn(name = "ObjectGolonganPegawaiFk")
    @Caption("Object Golongan Pegawai")
    private GolonganPegawai kdGolonganPegawai;
    /**
     * Shares the ObjectGolonganPegawaiFk column with the association above. Because it is neither
     * insertable nor updatable, it only reflects what was loaded, so the foreign key is changed by
     * setting the GolonganPegawai object, not this number.
     */
    @Column(name = "ObjectGolonganPegawaiFk", insertable = false, updatable = false)
    private Integer golonganPegawaiId;

    public GolonganPegawai getKdGolonganPegawai() {
        return kdGolonganPegawai;
    }

    public void setKdGolonganPegawai(GolonganPegawai kdGolonganPegawai) {
        this.kdGolonganPegawai = kdGolonganPegawai;
    }

    public Integer getGolonganPegawaiId() {
        return golonganPegawaiId;
    }

    /**
     * Changes only the in-memory value; the column keeps what was written through the association.
     */
    public void setGolonganPegawaiId(Integer golonganPegawaiId) {
        this.golonganPegawaiId = golonganPegawaiId;
    }


    /**
     * Byte holds -128 to 127, so codes outside that range cannot be stored.
     */
    @NotNull(message = "Kd Pangkat tidak boleh kosong")
    @Column(name = "KdPangkat", nullable = false)
    @Caption("Kode Pangkat")
    private Byte kdPangkat;

    @NotNull(message = "Nama Pangkat tidak boleh kosong")
    @Column(name = "NamaPangkat", nullable = false, length = 30)
    @Caption("Nama Pangkat")
    private String namaPangkat;

    @NotNull(message = "No Urut tidak boleh kosong")
    @Column(name = "NoUrut", nullable = false)
    @Caption("No Urut")
    private Byte noUrut;

    @NotNull(message = "QPangkat tidak boleh kosong")
    @Column(name = "QPangkat", nullable = false)
    @Caption("QPangkat")
    private Byte qPangkat;

    @Column(name = "Ruang", nullable = true, length = 1)
    @Caption("Ruang")
    private String ruang;

    public void setKdPangkat(Byte kdPangkat) {
        this.kdPangkat = kdPangkat;
    }

    /**
     * Reads the same field as getKdGolonganPegawai, so both accessor pairs see and change one
     * association.
     */
    public GolonganPegawai getGolonganPegawai() {
        return kdGolonganPegawai;
    }

    public void setGolonganPegawai(GolonganPegawai kdGolonganPegawai) {
        this.kdGolonganPegawai = kdGolonganPegawai;
    }

    public Byte getKdPangkat() {
        return kdPangkat;
    }

    public void setNamaPangkat(String namaPangkat) {
        this.namaPangkat = namaPangkat;
    }

    public String getNamaPangkat() {
        return namaPangkat;
    }

    public void setNoUrut(Byte noUrut) {
        this.noUrut = noUrut;
    }

    public Byte getNoUrut() {
        return noUrut;
    }

    public void setqPangkat(Byte qPangkat) {
        this.qPangkat = qPangkat;
    }

    public Byte getqPangkat() {
        return qPangkat;
    }

    public void setRuang(String ruang) {
        this.ruang = ruang;
    }

    public String getRuang() {
        return ruang;
    }

    /**
     * allocationSize 1 makes each insert take exactly one value from the sequence instead of
     * reserving a block of numbers in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pangkat_m_id_seq")
    @SequenceGenerator(name = "public.pangkat_m_id_seq", sequenceName = "public.pangkat_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
