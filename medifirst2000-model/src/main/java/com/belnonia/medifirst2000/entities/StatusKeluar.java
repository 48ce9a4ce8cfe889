/*
 * Maps each row of StatusKeluar_M to a master entity. Each row holds a required byte code, a
 * required second byte value, a required label of up to 30 characters and an optional link to a
 * patient condition type. The condition type's foreign key column is mapped twice: as a writable
 * many-to-one association and as a read-only integer id. The first decides what is stored, and the
 * second exposes the stored key without loading the related entity. The key comes from a database
 * sequence.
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
@Table(name = "StatusKeluar_M")
public class StatusKeluar extends BaseMaster {

    @ManyToOne
    @JoinColumn(name = "ObjectJenisKondisiPasienFk")
    @Caption(value = "Object Jenis Kondisi Pasien")
    private JenisKondisiPasien jenisKondisiPasien;
    /**
     * Maps the same column read-only, which is why insertable and updatable are false: JPA permits
     * only one writable mapping per column. On a newly persisted entity, this field holds only
     * what was set in memory until the row is read back.
     */
    @Column(name = "ObjectJenisKondisiPasienFk", insertable = false, updatable = false)
    private Integer jenisKondisiPasienId;
    /**
     * Byte limits the code to -128..127; for example, (byte) 130 stores -126. A null code fails
     * validation with this message.
     */
    @NotNull(message = "Kd Status Keluar tidak boleh kosong")
    @Column(name = "KdStatusKeluar", nullable = false)
    @Caption(value = "Kode Status Keluar")
    private Byte kdStatusKeluar;
    /**
     * Shares the byte range of the code above and is also required. The lowercase q in its
     * accessors makes java.beans naming report the property as qStatusKeluar.
     */
    @NotNull(message = "QStatus Keluar tidak boleh kosong")
    @Column(name = "QStatusKeluar", nullable = false)
    @Caption(value = "QStatus Keluar")
    private Byte qStatusKeluar;
    @NotNull(message = "Status Keluar tidak boleh kosong")
    @Column(name = "StatusKeluar", nullable = false, length = 30)
    @Caption(value = "Status Keluar")
    private String statusKeluar;

    /**
     * Set Object Jenis Kondisi Pasien
     *
     * @param jenisKondisiPasien
     */
    public void setJenisKondisiPasien(JenisKondisiPasien jenisKondisiPasien) {
        this.jenisKondisiPasien = jenisKondisiPasien;
    }

    /**
     * Mendapatkan data Jenis Kondisi Pasien
     *
     * @return
     */
    public JenisKondisiPasien getJenisKondisiPasien() {
        return jenisKondisiPasien;
    }

    /**
     * Set jenisKondisiPasienId
     *
     * @param jenisKondisiPasienId
     */
    public void setJenisKondisiPasienId(Integer jenisKondisiPasienId) {
        // Changing this id alters nothing in the database. Use setJenisKondisiPasien to change the
        // stored link.
        this.jenisKondisiPasienId = jenisKondisiPasienId;
    }

    /**
     * jenisKondisiPasienId
     *
     * @return
     */
    public Integer getJenisKondisiPasienId() {
        return jenisKondisiPasienId;
    }

    /**
     * Set Kd Status Keluar
     *
     * @param kdStatusKeluar
     */
    public void setKdStatusKeluar(Byte kdStatusKeluar) {
        this.kdStatusKeluar = kdStatusKeluar;
    }

    /**
     * Mendapatkan data Kd Status Keluar
     *
     * @return
     */
    public Byte getKdStatusKeluar() {
        return kdStatusKeluar;
    }

    /**
     * Set QStatus Keluar
     *
     * @param qStatusKeluar
     */
    public void setqStatusKeluar(Byte qStatusKeluar) {
        this.qStatusKeluar = qStatusKeluar;
    }

    /**
     * Mendapatkan data QStatus Keluar
     *
     * @return
     */
    public Byte getqStatusKeluar() {
        return qStatusKeluar;
    }

    /**
     * Set Status Keluar
     *
     * @param statusKeluar
     */
    public void setStatusKeluar(String statusKeluar) {
        this.statusKeluar = statusKeluar;
    }

    /**
     * Mendapatkan data Status Keluar
     *
     * @return
     */
    public String getStatusKeluar() {
        return statusKeluar;
    }

    /**
     * allocationSize = 1 fetches one sequence value per inserted row. The id stays null until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statuskeluar_m_id_seq")
    @SequenceGenerator(name = "public.statuskeluar_m_id_seq", sequenceName = "public.statuskeluar_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * The Id.
     *
     * @return Id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Set The Id.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
