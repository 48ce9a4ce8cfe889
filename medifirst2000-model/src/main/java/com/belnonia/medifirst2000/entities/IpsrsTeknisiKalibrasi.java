/*
 * Maps the assignment of one technician, taken from Pegawai, to one calibration record in
 * IpsrsTeknisiKalibrasi_T. Because both links are many-to-one, several rows can point to the same
 * IpsrsKalibrasi, one per technician or accompanying technician. Each link is a lazy association
 * that writes its key column, mirrored by a read-only id field, and the row's own integer id comes
 * from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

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

@Entity
@Table(name = "IpsrsTeknisiKalibrasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsTeknisiKalibrasi extends BaseMaster
{
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Ipsrs Kalibrasi")
    @JoinColumn(name = "ObjectIpsrsKalibrasiFk")
    private IpsrsKalibrasi ipsrsKalibrasi;

    // Read-only mirror of the calibration key, filled on load; the link changes only through
    // ipsrsKalibrasi. The column may be null, so a technician row can exist without a calibration.
    @Column(name = "ObjectIpsrsKalibrasiFk", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
    private String ipsrsKalibrasiId;

    // Lazy association that writes ObjectTeknisiFk; teknisiId below mirrors it after load, and
    // both are null when no technician is set.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Nama Teknisi/Teknisi Pendamping")
    @JoinColumn(name = "ObjectTeknisiFk")
    private Pegawai teknisi;

    @Column(name = "ObjectTeknisiFk", nullable = true, insertable = false, updatable = false)
    private Integer teknisiId;

    // allocationSize 1 makes every insert fetch its id directly from the sequence, one value per
    // row.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ipsrsteknisikalibrasi_m_id_seq")
    @SequenceGenerator(name = "public.ipsrsteknisikalibrasi_m_id_seq", sequenceName = "public.ipsrsteknisikalibrasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public IpsrsKalibrasi getIpsrsKalibrasi() {
        return ipsrsKalibrasi;
    }

    public void setIpsrsKalibrasi(IpsrsKalibrasi ipsrsKalibrasi) {
        this.ipsrsKalibrasi = ipsrsKalibrasi;
    }

    public String getIpsrsKalibrasiId() {
        return ipsrsKalibrasiId;
    }

    public void setIpsrsKalibrasiId(String ipsrsKalibrasiId) {
        this.ipsrsKalibrasiId = ipsrsKalibrasiId;
    }

    public Pegawai getTeknisi() {
        return teknisi;
    }

    public void setTeknisi(Pegawai teknisi) {
        this.teknisi = teknisi;
    }

    public Integer getTeknisiId() {
        return teknisiId;
    }

    public void setTeknisiId(Integer teknisiId) {
        this.teknisiId = teknisiId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
