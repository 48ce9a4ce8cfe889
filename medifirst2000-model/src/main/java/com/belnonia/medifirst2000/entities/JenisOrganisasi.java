/*
 * Maps rows of the JenisOrganisasi_M table to a JPA entity for an organisation type: a required
 * name of up to 80 characters, a required byte code, a required QJenisOrganisasi byte and an
 * optional parent row of the same table. The parent link is the only field that writes the
 * ObjectJenisOrganisasiHeadFk column. The id comes from a database sequence.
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
@Table(name = "JenisOrganisasi_M")
public class JenisOrganisasi extends BaseMaster {
    @NotNull(message = "Jenis Organisasi tidak boleh kosong")
    @Column(name = "JenisOrganisasi", nullable = false, length = 80)
    @Caption(value = "Jenis Organisasi")
    private String jenisOrganisasi;
    /**
     * A Byte holds -128 to 127, so a code of 130 would not fit.
     */
    @NotNull(message = "Kd Jenis Organisasi tidak boleh kosong")
    @Column(name = "KdJenisOrganisasi", nullable = false)
    @Caption(value = "Kode Jenis Organisasi")
    private Byte kdJenisOrganisasi;
    /**
     * Eager by JPA default, so loading a row also loads its parent, then that parent's parent, up
     * the chain. A null head ends the chain.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisOrganisasiHeadFk")
    @Caption(value = "Object Jenis Organisasi Head")
    private JenisOrganisasi jenisOrganisasiHead;
    /**
     * Holds the same foreign-key value as a plain integer after loading. Because it is neither
     * insertable nor updatable, it never writes the column.
     */
    @Column(name = "ObjectJenisOrganisasiHeadFk", insertable = false, updatable = false)
    private Integer jenisOrganisasiHeadId;
    @NotNull(message = "QJenis Organisasi tidak boleh kosong")
    @Column(name = "QJenisOrganisasi", nullable = false)
    @Caption(value = "QJenis Organisasi")
    private Byte qJenisOrganisasi;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisorganisasi_m_id_seq")
    @SequenceGenerator(name = "public.jenisorganisasi_m_id_seq", sequenceName = "public.jenisorganisasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setJenisOrganisasi(String jenisOrganisasi) {
        this.jenisOrganisasi = jenisOrganisasi;
    }

    public String getJenisOrganisasi() {
        return jenisOrganisasi;
    }

    public void setKdJenisOrganisasi(Byte kdJenisOrganisasi) {
        this.kdJenisOrganisasi = kdJenisOrganisasi;
    }

    public Byte getKdJenisOrganisasi() {
        return kdJenisOrganisasi;
    }

    public void setJenisOrganisasiHead(JenisOrganisasi jenisOrganisasiHead) {
        this.jenisOrganisasiHead = jenisOrganisasiHead;
    }

    public JenisOrganisasi getJenisOrganisasiHead() {
        return jenisOrganisasiHead;
    }

    public void setqJenisOrganisasi(Byte qJenisOrganisasi) {
        this.qJenisOrganisasi = qJenisOrganisasi;
    }

    public Byte getqJenisOrganisasi() {
        return qJenisOrganisasi;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
