/*
 * JPA entity for table BundleSetAlat_M: a name of up to 200 characters and a sequence-generated
 * id. The accessor pair is called getName/setName while the field and column are nama.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Table(name = "BundleSetAlat_M")
public class BundleSetAlat extends BaseMaster {
    /**
     * Optional name; length = 200 sizes the column in generated schema.
     */
    @Column(name = "Nama", nullable = true, length = 200)
    @Caption("Nama")
    private String nama;

    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.bundlesetalat_m_id_seq")
    @SequenceGenerator(name="public.bundlesetalat_m_id_seq", sequenceName="public.bundlesetalat_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    /**
     * Returns nama; the property name seen by bean tools is name.
     */
    public String getName() {
        return nama;
    }

    public void setName(String name) {
        this.nama = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
